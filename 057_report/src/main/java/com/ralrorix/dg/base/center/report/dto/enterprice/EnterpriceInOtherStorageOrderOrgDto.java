/*
 * Pairs a purchasing company id with a sales organization's code and name, and Lombok @Data
 * generates its accessors.
 */
package com.ralrorix.dg.base.center.report.dto.enterprice;

import lombok.Data;

@Data
public class EnterpriceInOtherStorageOrderOrgDto {

    /**
     * 采购单位公司id
     */
    private Long purchaseEnterpriseId;
    /**
     * 销售组织编码
     */
    private String saleOrganizationCode;
    /**
     * 销售组织名称
     */
    private String saleOrganizationName;

}
