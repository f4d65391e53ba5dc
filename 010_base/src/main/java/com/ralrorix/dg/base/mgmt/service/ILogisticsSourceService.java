/*
 * Declares one no-argument operation, seek, that returns a boolean.
 */
package com.ralrorix.dg.base.mgmt.service;

public interface ILogisticsSourceService {

    boolean seek();

}
