/*
 * HashMap of state machine variables. The getter's class argument only fixes the unchecked cast
 * type.
 */
package com.ralrorix.dg.base.center.inventory.statemachine;

import java.util.HashMap;

public class StatemachineMap extends HashMap<String,Object> {
    @SuppressWarnings("unchecked")
    public <T> T getByType(Object key,Class<T> tClass) {
        return (T) super.get(key);
    }
}
