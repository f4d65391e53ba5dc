/*
 * Adds the cost organization code and name columns to the inventory other-storage-order entity.
 * With @EqualsAndHashCode(callSuper = true), equality also compares every inherited field.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import javax.persistence.Column;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 其他出入库单：报表读取的表 in_other_storage_order，列同 {@link DgInOtherStorageOrderEo}，另有成本组织
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DgOtherStorageOrderEo extends DgInOtherStorageOrderEo {

    @Column(name = "cost_org_code")
    private String costOrgCode;

    @Column(name = "cost_org_name")
    private String costOrgName;
}
