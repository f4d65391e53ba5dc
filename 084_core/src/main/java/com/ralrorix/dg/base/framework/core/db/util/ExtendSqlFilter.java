/*
 * Extends the library SqlFilter with an extra operator so a filter can carry an array-contains
 * test alongside the standard property, operator and value; the two static factories build such
 * filters.
 */
package com.ralrorix.dg.base.framework.core.db.util;

import com.brasanor.eo.SqlFilter;

import java.util.Collection;

public class ExtendSqlFilter extends SqlFilter {

    /**
     * Null when built with the no-argument constructor until the setter is called.
     */
    private Operator extendOperator;

    public ExtendSqlFilter() {
    }

    public ExtendSqlFilter(String property, SqlFilter.Operator operator, Object value, Operator extendOperator) {
        super(property, operator, value);
        this.extendOperator = extendOperator;
    }

    /**
     * Passes null as the base operator and the collection as the value, so extendOperator is the
     * only operator this filter carries.
     */
    public static ExtendSqlFilter arrayContain(String arrProperty, Collection<?> collection){
        ExtendSqlFilter extendSqlFilter = new ExtendSqlFilter(arrProperty, null, collection, Operator.contain);
        return extendSqlFilter;
    }

    public static ExtendSqlFilter arrayContain(String arrProperty, Object[] array){
        ExtendSqlFilter extendSqlFilter = new ExtendSqlFilter(arrProperty, null, array, Operator.contain);
        return extendSqlFilter;
    }

    public Operator getExtendOperator() {
        return extendOperator;
    }

    public void setExtendOperator(Operator extendOperator) {
        this.extendOperator = extendOperator;
    }

    public static enum Operator {
        contain;

        /**
         * Matches enum names case-insensitively, so "CONTAIN" yields contain; any other input,
         * including null, returns null rather than throwing.
         */
        public static Operator fromString(String op) {
            for(Operator operator : values()) {
                if(operator.name().equalsIgnoreCase(op)) {
                    return operator;
                }
            }
            return null;
        }
    }

}
