/*
 * Checks the equality and hashing of PagingInfo together with its SortingInfo, the parsing of sort
 * directions, and the refusal of a null direction or a null property name.
 */
package com.vmware.vcac.platform.data.queries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.vmware.vcac.platform.data.queries.SortingInfo.Direction;
import com.vmware.vcac.platform.data.queries.SortingInfo.SortedProperty;
import org.junit.Test;

public class PagingInfoTest
{
    @Test
    public void pagingAndSortingEquality()
    {
        // The direction-plus-names constructor must equal listing each SortedProperty with that
        // same direction.
        PagingInfo page = new PagingInfo(20, 10, new SortingInfo(Direction.DESCENDING, "name", "date"));
        PagingInfo same = new PagingInfo(20, 10, new SortingInfo(new SortedProperty(Direction.DESCENDING, "name"),
                new SortedProperty(Direction.DESCENDING, "date")));
        assertEquals(page, same);
        assertEquals(page.hashCode(), same.hashCode());
        // Property order matters, a SortingInfo with no direction differs from a descending one,
        // and a different first constructor argument breaks equality.
        assertFalse(page.equals(new PagingInfo(20, 10, new SortingInfo(Direction.DESCENDING, "date", "name"))));
        assertFalse(page.equals(new PagingInfo(20, 10, new SortingInfo("name", "date"))));
        assertFalse(page.equals(new PagingInfo(0, 10, page.getSortingInfo())));

        // No sorting and an empty SortingInfo count as equal and have equal hashes.
        PagingInfo unsorted = new PagingInfo(0, 10, null);
        PagingInfo emptySorting = new PagingInfo(0, 10, new SortingInfo());
        assertEquals(unsorted, emptySorting);
        assertEquals(unsorted.hashCode(), emptySorting.hashCode());
    }

    @Test
    public void directionsAndRefusals()
    {
        assertEquals(Direction.DESCENDING, Direction.fromString("desc"));
        // An unknown direction string yields null rather than an exception.
        assertNull(Direction.fromString("down"));
        try
        {
            new SortedProperty(null, "name");
            fail();
        }
        catch (IllegalArgumentException expected)
        {
        }
        try
        {
            // A null among the property names is refused, just like a null direction.
            new SortingInfo(Direction.ASCENDING, "name", null);
            fail();
        }
        catch (IllegalArgumentException expected)
        {
        }
    }
}
