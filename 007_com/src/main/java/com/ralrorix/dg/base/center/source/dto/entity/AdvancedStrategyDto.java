package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 预发货策略表传输对象
 * </p>
 */
@ApiModel(value = "AdvancedStrategyDto", description = "预发货策略表传输对象")
@Getter
@Setter
public class AdvancedStrategyDto extends BaseDto {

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
     * 状态 disable:禁用，enable:启用
     */
    @ApiModelProperty(name = "strategyStatus", value = "状态 disable:禁用，enable:启用")
    private String strategyStatus;

    /**
     * 渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * 扩展字段
     */
    @ApiModelProperty(name = "extensionDto", value = "预发货策略表传输对象扩展类")
    private AdvancedStrategyDtoExtension extensionDto;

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
     * 状态名称
     */
    @ApiModelProperty(name = "strategyStatusName", value = "状态名称")
    private String strategyStatusName;

    /**
     * 提前回传节点代码 waybill:电子面单，wms：wms通知
     */
    @ApiModelProperty(name = "nodeCode", value = "提前回传节点 waybill:电子面单，wms：wms通知")
    private String nodeCode;

    /**
     * 提前回传节点名称
     */
    @ApiModelProperty(name = "nodeName", value = "提前回传节点名称")
    private String nodeName;

    /**
     * 提前回传节点集合代码 waybill:电子面单，wms：wms通知
     */
    @ApiModelProperty(name = "nodeCodes", value = "提前回传节点集 waybill:电子面单，wms：wms通知")
    private List<String> nodeCodes;

}
