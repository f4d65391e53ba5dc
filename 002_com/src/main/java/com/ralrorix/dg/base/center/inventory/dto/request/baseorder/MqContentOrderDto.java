package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;

//接受mq参数
@Data
public class MqContentOrderDto {
    /**
     * 申请部门
     */
    private String orgId;
    /**
     * 申请人
     */
    private String applyerId;
    /**
     * 单据编号
     */
    private String no;
    /**
     * 单据日期
     */
    private Date dt;
    /**
     * 收货地址
     */
    private String shippingAddress;
    /**
     * 收货电话
     */
    private String phone;
    /**
     * 联系人
     */
    private String contacts;
    /**
     * (审批人)订货人
     */
    private String approverId;
    /**
     * 申请人姓名
     */
    private String applyerName;
    /**
     * 合计金额
     */
    private Double totalMoney;
    /**
     * 来源系统
     */
    private String srcSystem;
    /**
     * 备注
     */
    private String remark;

    /**
     *	采购单商品
     */
    private List<MqContentOrderDetailDto> orderApplyItems;
    /**
     * 业务类型：S01：普通销售单（为空时默认），S02：下级租户采购
     */
    @ApiModelProperty(name = "bizType",value = "业务类型：S01：普通销售单（为空时默认），S02：下级租户采购")
    private String bizType;
    /**
     * 下级租户id
     */
    @ApiModelProperty(name = "subTenantId",value = "下级租户id")
    private String subTenantId;

    /**
     * 下级退货进销存单号
     */
    @ApiModelProperty(name = "secondSaleReturnOrder",value = "下级退货进销存单号")
    private String secondSaleReturnOrder;

    /**
     * 订货人姓名
     */
    private String orderPersonName;
    /**
     * 申请人姓名
     */
    private String fullApplyerName;
    /**
     * 信用代码
     */
    private String uscc;
}
