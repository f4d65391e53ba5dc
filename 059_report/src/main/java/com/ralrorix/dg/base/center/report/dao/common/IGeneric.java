/*
 * Contract for condition holders that validate themselves through end().
 */
package com.ralrorix.dg.base.center.report.dao.common;

public interface IGeneric {
    void end();
}
