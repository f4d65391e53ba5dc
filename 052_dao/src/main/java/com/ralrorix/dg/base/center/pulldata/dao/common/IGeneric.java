/*
 * Declares end(), the call that closes and validates a built query.
 */
package com.ralrorix.dg.base.center.pulldata.dao.common;

public interface IGeneric {
    /**
     * sql 结束
     */
    void end();
}
