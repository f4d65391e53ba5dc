/*
 * Carries the entity, the variables and any error message through one state machine run. Its
 * getters cast values unchecked to whatever type the caller expects.
 */
package com.ralrorix.dg.base.center.inventory.statemachine;

import java.util.Optional;

public class StatemachineExecutorBo<X> {

    private X eo;
    private String errorMsg;
    /**
     * Starts non-null, so callers can add variables straight away.
     */
    private StatemachineMap variables = new StatemachineMap();

    public <T> T getVariables(String key) {
        return (T) getVariables().get(key);
    }

    /**
     * The class argument only fixes the cast type. A wrong type fails with ClassCastException
     * where the result is used.
     */
    public <T> T getVariablesByType(String key, Class<T> clas) {
        return (T) getVariables().get(key);
    }

    /**
     * The default replaces a value only when the key is missing or maps to null.
     */
    public <T> T getVariablesOrDefault(String key, Class<T> clas, T c) {
        return (T) Optional.ofNullable(getVariables().get(key)).orElse(c);
    }

    public <T> T getEoByType(@SuppressWarnings("unused")Class<T> clas) {
        return (T) getEo();
    }

    public X getEo() {
        return this.eo;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public StatemachineMap getVariables() {
        return this.variables;
    }

    public void setEo(final X eo) {
        this.eo = eo;
    }

    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setVariables(final StatemachineMap variables) {
        this.variables = variables;
    }
}
