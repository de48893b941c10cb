/*
 * Checks the sizes of HxModel's six lists, and that getData() returns a new list on each call.
 */
package tai.mengzhu.circle.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;

public class HxModelTest {

    @Test
    public void eachCallGivesAFreshListOfItsSize() {
        assertEquals(24, HxModel.getData().size());
        assertEquals(22, HxModel.getData1().size());
        assertEquals(23, HxModel.getData2().size());
        assertEquals(21, HxModel.getData3().size());
        assertEquals(20, HxModel.getData4().size());
        assertEquals(23, HxModel.getData5().size());

        List<String> first = HxModel.getData();
        String head = first.get(0);
        // Clearing the returned list must not change the next call's size or first element.
        first.clear();
        assertEquals(24, HxModel.getData().size());
        assertEquals(head, HxModel.getData().get(0));
    }
}
