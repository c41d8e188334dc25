/*
 * Paging request for a query, made of an offset, an entry count and optional SortingInfo, with
 * value-based equality and hashing. Every field has a setter, so changing one also changes
 * hashCode.
 */
package com.vmware.vcac.platform.data.queries;

import java.io.Serializable;

/**
 * Contains information which specifies paging and sorting instructions to be applied by the persistence layer on an
 * entity query. It holds the offset to the page, the number of entries, as well as the sorting instruction.
 */
public class PagingInfo implements Serializable
{
    /** The serialVersionUID */
    private static final long serialVersionUID = 1L;

    private int _offset;
    private int _count;
    private SortingInfo _sortingInfo;

    /**
     * Leaves offset and count at 0 and sorting null.
     */
    public PagingInfo()
    {
    }

    public PagingInfo(int offset, int count, SortingInfo sortingInfo)
    {
        this._offset = offset;
        this._count = count;
        this._sortingInfo = sortingInfo;
    }

    public int getOffset()
    {
        return _offset;
    }

    public void setOffset(int value)
    {
        this._offset = value;
    }

    public int getCount()
    {
        return _count;
    }

    public void setCount(int value)
    {
        this._count = value;
    }

    public SortingInfo getSortingInfo()
    {
        return _sortingInfo;
    }

    public void setSortingInfo(SortingInfo value)
    {
        this._sortingInfo = value;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Subclass instances are accepted as well.
        if (obj instanceof PagingInfo == false)
        {
            return false;
        }

        PagingInfo other = (PagingInfo)obj;

        // int values //
        if (this._count != other.getCount())
            return false;
        // Offset and count are compared directly, with no range check.
        if (this._offset != other.getOffset())
            return false;

        // SortingInfo //
        if (!SortingInfo.equals(this._sortingInfo, other.getSortingInfo()))
            return false;

        // Reached only when count, offset and sorting all match, with null and empty sorting
        // counted as equal.
        return true;
    }

    @Override
    public int hashCode()
    {
        final int prime = 67;
        int result = 31;

        result = prime * result + this._count;
        result = prime * result + this._offset;
        // A null sorting hashes to 0, the same as SortingInfo.hashCode gives for an empty list,
        // which keeps hashing consistent with equals. For example, count 10, offset 20 and null
        // sorting give 67*31+10=2087, then 67*2087+20=139849, then 67*139849+0=9369883.
        result = prime * result + ((this._sortingInfo == null) ? 0 : this._sortingInfo.hashCode());

        return result;
    }

    @Override
    public String toString()
    {
        return "[offset=" + this._offset + ", count=" + this._count + ", sortingInfo=" + this._sortingInfo + "]";
    }
}
