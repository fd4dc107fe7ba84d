/*
 * Checks by reflection the id table in R_2: R_2.dimen must hold only public static non-final int
 * fields whose names and values both strictly rise together. A single pass over the declared
 * fields tracks the previous name and value, records the first and last value of each prefix group
 * and every step larger than one, and then compares these with fixed expectations. A second test
 * requires string.app_name to lie above the largest dimen value.
 */
package com.vellevik.lib_res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class R_2Test {

    /**
     * Largest dimen value, used both as the end of the y run and as the bound that app_name must
     * exceed.
     */
    private static final long DIMEN_MAX = 2131169731L;

    @Test
    public void dimenIdsFollowTheRulesOfItsJavadoc() throws Exception {
        assertEquals(2131165484, R_2.dimen.dp_0_5);
        assertEquals(2131165486, R_2.dimen.dp_10);
        assertEquals(2131168371, R_2.dimen.x750);
        assertEquals(2131168771, R_2.dimen.y1334);

        // First and last value of each group; the groups are listed in string order of their prefix.
        Map<String, List<Long>> expectedRuns = new LinkedHashMap<>();
        expectedRuns.put("dp_", Arrays.asList(2131165484L, 2131166566L));
        expectedRuns.put("dp_m_", Arrays.asList(2131166567L, 2131166801L));
        expectedRuns.put("sp_", Arrays.asList(2131167495L, 2131167634L));
        expectedRuns.put("x", Arrays.asList(2131167648L, 2131168397L));
        expectedRuns.put("y", Arrays.asList(2131168398L, DIMEN_MAX));

        Map<String, List<Long>> runs = new LinkedHashMap<>();
        Map<String, Long> gaps = new LinkedHashMap<>();
        String previousName = null;
        long previousValue = 0;
        for (Field field : R_2.dimen.class.getDeclaredFields()) {
            String name = field.getName();
            assertEquals(name, int.class, field.getType());
            // The modifiers must match exactly, so a final or private field fails here.
            assertEquals(name, Modifier.PUBLIC | Modifier.STATIC, field.getModifiers());
            long value = field.getInt(null);
            // dp_m_ is tested before dp_ because every dp_m_ name also starts with dp_; any other
            // name is grouped by its first letter, so x750 goes to x.
            String group = name.startsWith("dp_m_") ? "dp_m_" : name.startsWith("dp_") ? "dp_" : name.startsWith("sp_") ? "sp_" : name.substring(0, 1);
            if (previousName != null) {
                assertTrue(previousName + " before " + name, previousName.compareTo(name) < 0);
                assertTrue(previousName + " < " + name + " by value", previousValue < value);
                // A step other than one is stored under the later field's name as the difference,
                // so a field exactly one above its predecessor adds nothing.
                if (value != previousValue + 1) {
                    gaps.put(name, value - previousValue);
                }
            }
            // The first field of a group seeds both slots with its value; every field then
            // overwrites the second slot, leaving the last value seen.
            runs.computeIfAbsent(group, g -> new ArrayList<>(Arrays.asList(value, value))).set(1, value);
            previousName = name;
            previousValue = value;
        }

        // Map equality ignores entry order, so only each group's two end values are compared here.
        assertEquals(expectedRuns, runs);
        // The only breaks: sp_1 is 694 above dp_m_99, and x1 is 14 above sp_99.
        Map<String, Long> expectedGaps = new LinkedHashMap<>();
        expectedGaps.put("sp_1", 694L);
        expectedGaps.put("x1", 14L);
        assertEquals(expectedGaps, gaps);

        for (String missing : new String[] {"dp_1081", "x751"}) {
            try {
                R_2.dimen.class.getField(missing);
                fail(missing + " should not exist");
            } catch (NoSuchFieldException expected) {
                // a name the class does not hold
            }
        }
    }

    @Test
    public void appNameIsAStringIdAboveEveryDimenId() {
        assertEquals(2131886138, R_2.string.app_name);
        assertTrue(R_2.string.app_name > DIMEN_MAX);
    }
}
