/*
 * Links a sales organization, by code and name, to a purchasing company id and a supplier's id,
 * code and name.
 */
package com.ralrorix.dg.base.center.report.dto.enterprice;

import lombok.Data;

@Data
public class EnterpriceInPlanOrderOrgDto {

    /**
     * 销售组织编码
     */
    private String saleOrganizationCode;
    /**
     * 销售组织名称
     */
    private String saleOrganizationName;
    /**
     * 采购单位公司id
     */
    private Long purchaseEnterpriseId;
    /**
     * 供应单位公司id
     */
    private Long supplierId;
    /**
     * 供应单位编号
     */
    private String supplierCode;
    /**
     * 供应单位名称
     */
    private String supplierName;

}
