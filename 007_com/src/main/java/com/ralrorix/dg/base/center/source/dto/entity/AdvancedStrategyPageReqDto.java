package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 预发货策略表分页查询对象
 * </p>
 */
@ApiModel(value = "AdvancedStrategyPageReqDto", description = "预发货策略表分页查询对象")
@Getter
@Setter
public class AdvancedStrategyPageReqDto extends BasePageDto {

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 店铺编码集
     */
    @ApiModelProperty(name = "shopCodeList", value = "店铺编码集")
    private List<String> shopCodeList;

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 提前回传节点代码 waybill:电子面单，wms：wms通知
     */
    @ApiModelProperty(name = "nodeCode", value = "提前回传节点 waybill:电子面单，wms：wms通知")
    private String nodeCode;

    /**
     * 渠道编码集
     */
    @ApiModelProperty(name = "channelCodeList", value = "渠道编码集")
    private List<String> channelCodeList;

    /**
     * 状态 disable:禁用，enable:启用
     */
    @ApiModelProperty(name = "strategyStatus", value = "状态 disable:禁用，enable:启用")
    private String strategyStatus;

    /**
     * 状态集合 disable:禁用，enable:启用
     */
    @ApiModelProperty(name = "strategyStatusList", value = "状态 disable:禁用，enable:启用")
    private List<String> strategyStatusList;

    /**
     * 渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;
}
