package com.vmware.vcac.platform.data.queries;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Contains properties which specify how the entities should be sorted among themselves.
 * <p>
 * <b>Note:</b> The order/direction of the sorted properties does matter as the first impacts the final sort the most,
 * the second impacts it less, and so on. <br>
 * Therefore for a list of sorted entities A, B, and C. Assuming all things aside from sorting is equal, the query
 * execution will order C before B, and B before A, when the sorting mode points to decreasing order.
 */
public class SortingInfo implements Serializable
{
    /** The serialVersionUID */
    private static final long serialVersionUID = 1L;

    public static final Direction DEFAULT_DIRECTION = Direction.ASCENDING;

    public SortingInfo()
    {
    }

    /**
     * The array is kept by reference, not copied, so later changes to it change this instance.
     */
    public SortingInfo(SortedProperty... sortedProperties)
    {
        if (sortedProperties == null)
        {
            throw new IllegalArgumentException();
        }

        this._sortedProperties = sortedProperties;
    }

    public SortingInfo(String... properties)
    {
        this(DEFAULT_DIRECTION, properties);
    }

    /**
     * Each property gets the same direction; a null element fails inside SortedProperty.
     */
    public SortingInfo(Direction direction, String... properties)
    {
        if (direction == null || properties == null)
        {
            throw new IllegalArgumentException();
        }

        this._sortedProperties = new SortedProperty[properties.length];
        int i = 0;
        for (String property : properties)
        {
            this._sortedProperties[i++] = new SortedProperty(direction, property);
        }
    }

    /**
     * Returns the internal array itself, or null when the default constructor was used.
     */
    public SortedProperty[] getSortedProperties()
    {
        return this._sortedProperties;
    }

    private SortedProperty[] _sortedProperties;

    public boolean isEmpty()
    {
        // A null array and a zero-length array both count as no sorting.
        return this._sortedProperties == null || this._sortedProperties.length == 0;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof SortingInfo == false)
        {
            return false;
        }

        SortingInfo other = (SortingInfo)obj;
        return equals(this, other);
    }

    /**
     * Tests for equality of the given SortingInfo object references accounting for the fact that they can be {@code null}.
     * @param info1 one of the {@link SortingInfo} objects to compare with the
     * other. Can be {@code null} or empty (aka {@code {none}})
     * @param info2 one of the {@link SortingInfo} objects to compare with the
     * other. Can be {@code null} or empty (aka {@code {none}})
     * @return true if both are {@code null} or empty sorting lists or if both lists are not null nor empty and their
     * properties are equal and in the same order.
     */
    public static boolean equals(SortingInfo info1, SortingInfo info2)
    {
        // Both null and empty references count as "no sorting" here.
        final boolean info1IsEmpty = info1 == null || info1.isEmpty();
        final boolean info2IsEmpty = info2 == null || info2.isEmpty();

        if (info1IsEmpty)
        {
            return info2IsEmpty;
        }
        if (info2IsEmpty)
        {
            return false;
        }

        // both Sorting lists are neither null nor empty.
        return Arrays.equals(info1._sortedProperties, info2._sortedProperties);
    }

    @Override
    public int hashCode()
    {
        // Returns 0 for empty sorting so that null-array and empty-array instances hash alike.
        if (isEmpty())
        {
            return 0;
        }

        return Arrays.hashCode(this._sortedProperties);
    }

    @Override
    public String toString()
    {
        if (isEmpty())
        {
            return "{none}";
        }

        return Arrays.toString(this._sortedProperties);
    }

    public static enum Direction
    {
        ASCENDING("asc"),
        DESCENDING("desc");

        private final String direction;

        private Direction(String direction)
        {
            this.direction = direction;
        }

        public String asString()
        {
            return direction;
        }

        /**
         * Matches the lowercase code, e.g. "desc" gives DESCENDING; returns null for unknown input
         * or null.
         */
        public static Direction fromString(String direction)
        {
            for (Direction direct : values())
            {
                if (direct.direction.equals(direction))
                {
                    return direct;
                }
            }
            return null;
        }

    }

    /**
     * Specifies a property that can be sorted as well as the direction/order (ascending or descending) in which the
     * elements should be sorted.
     */
    public static class SortedProperty implements Serializable
    {
        /** The serialVersionUID */
        private static final long serialVersionUID = 1L;

        private String _property;
        private Direction _direction;

        /**
         * No-argument constructor for serialization frameworks; leaves both fields null.
         */
        private SortedProperty()
        {
        }

        public SortedProperty(Direction direction, String property)
        {
            if (direction == null || property == null)
            {
                throw new IllegalArgumentException();
            }

            this._property = property;
            this._direction = direction;
        }

        public SortedProperty(String property)
        {
            this(DEFAULT_DIRECTION, property);
        }

        public Direction getDirection()
        {
            return this._direction;
        }

        public String getProperty()
        {
            return this._property;
        }

        public boolean isAscending()
        {
            // Throws NullPointerException if the no-argument constructor left the direction unset.
            return _direction.equals(Direction.ASCENDING);
        }

        @Override
        public int hashCode()
        {
            int result = 17;

            // Assumes both fields are non-null, which the public constructors guarantee.
            result = 31 * result + this._property.hashCode();
            result = 31 * result + this._direction.hashCode();

            return result;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (obj instanceof SortedProperty == false)
            {
                return false;
            }

            SortedProperty other = (SortedProperty)obj;
            // Both the direction and the property name must match.
            return this._direction.equals(other.getDirection()) && this._property.equals(other.getProperty());
        }

        @Override
        public String toString()
        {
            return this._property + ": " + this._direction;
        }
    }
}
