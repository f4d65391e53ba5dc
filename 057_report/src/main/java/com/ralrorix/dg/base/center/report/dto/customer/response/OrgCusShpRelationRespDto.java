/*
 * Describes one trade relation row. It joins the sales organisation and the customer, together
 * with the customer's company, type, area and level. It also carries the relation status and the
 * shop the relation runs through. Every field is a plain Lombok property with no defaults or
 * checks, so unset values stay null.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import lombok.Data;

@Data
public class OrgCusShpRelationRespDto {

    /**
     * 交易关系id
     */
    private Long id;

    /**
     * 销售组织id
     */
    private Long organizationId;

    /**
     * 销售组织编码
     */
    private String organizationCode;

    /**
     * 销售组织名称
     */
    private String organizationName;

    /**
     * 客户id
     */
    private Long customerId;

    /**
     * 客户编码
     */
    private String customerCode;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 客户公司名称
     */
    private String companyName;

    /**
     * 客户类型id
     */
    private Long customerTypeId;

    /**
     * 客户类型名称
     */
    private String customerTypeName;

    /**
     * 区域id
     */
    private Long areaId;

    /**
     * 区域名称
     */
    private String areaName;

    /**
     * 客户等级id
     */
    private Long levelId;

    /**
     * 交易关系状态
     */
    private Integer status;

    /**
     * 店铺id
     */
    private Long shopId;

    /**
     * 店铺编码
     */
    private String shopCode;

    /**
     * 店铺名称
     */
    private String shopName;
}
