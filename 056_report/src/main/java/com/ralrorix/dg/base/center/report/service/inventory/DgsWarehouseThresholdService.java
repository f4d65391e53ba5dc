/*
 * Declares a single no-argument operation that adds delivery snapshot data.
 */
package com.ralrorix.dg.base.center.report.service.inventory;

public interface DgsWarehouseThresholdService {
    void addDeliverySnapshotData();
}
