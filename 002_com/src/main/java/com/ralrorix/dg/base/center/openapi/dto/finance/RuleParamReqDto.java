/*
 * Carries the parameters for a bookkeeping initialization run as a plain bean whose getters and
 * setters Lombok generates, with Swagger annotations documenting each field for the API. It holds
 * no logic or validation, so every field stays null until a caller sets it, and callers must
 * handle absent values themselves.
 */
package com.ralrorix.dg.base.center.openapi.dto.finance;

import com.ralrorix.dg.base.center.finance.dto.response.KeepInterfaceTypeRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;
import java.util.Map;

/**
 * @description 记账初始化参数Dto对象
 */
@Getter
@Setter
@ApiModel(value = "RuleParamReqDto", description = "记账初始化参数Dto对象")
public class RuleParamReqDto {

    @ApiModelProperty(name = "itemCodes", value = "补差预定商品设置")
    private List<String> itemCodes;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "innerOrderNo", value = "销售内部单号/售后内部单号")
    private String innerOrderNo;

    /**
     * A string flag rather than a boolean: per its description, a scheduled task sets it to "bill"
     * to run both B-side and C-side invoicing.
     */
    @ApiModelProperty(name = "executeCAndBillKeep", value = "定时任务使用，执行B端和C端开票,executeCAndBBillKeep = bill")
    private String executeCAndBillKeep;

    @ApiModelProperty(name = "receiveWarehouseCode", value = "领用记账仓")
    private String receiveWarehouseCode;

    @ApiModelProperty(name = "goodsList", value = "出库批次信息")
    private List<DeliveryItemDto> goodsList;
    
    /**
     * Kept as a string, so callers compare against "0" (automatic) or "1" (manual), not integers.
     */
    @ApiModelProperty(name = "type", value = "类型：0：自动记账，1：手工记账")
    private String type;

    @ApiModelProperty(name = "innerOrderNos", value = "配货订单集合")
    private List<String> innerOrderNos;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;

    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    /**
     * Maps a string key to a list of finance-module response DTOs reused here as request input.
     */
    @ApiModelProperty(name = "interfaceTypeListMap", value = "销售内部单号/售后内部单号")
    private Map<String, List<KeepInterfaceTypeRespDto>> interfaceTypeListMap;

    @ApiModelProperty(name = "node", value = "执行节点")
    private String node;

    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;

    @ApiModelProperty(name = "keepItemCodes", value = "不记账商品设置")
    private List<String> keepItemCodes;

    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;

    /**
     * Together with endTime this bounds a manual bookkeeping run; both are unparsed strings.
     */
    @ApiModelProperty(name = "startTime", value = "手工记账开始时间")
    private String startTime;

    @ApiModelProperty(name = "interfaceName", value = "接口名称")
    private String interfaceName;

    @ApiModelProperty(name = "endTime", value = "手工记账结束")
    private String endTime;

    /**
     * No parsing happens here, so the yyyy-MM-dd format is a convention the caller must keep.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期,传后台格式：yyyy-MM-dd")
    private String chargeDate;

    /**
     * The 90-day lookback is computed by whoever fills this field; this class does not derive it.
     */
    @ApiModelProperty(name = "startDate", value = "开始时间，根据记账设置时间往前90天时间")
    private String startDate;

    @ApiModelProperty(name = "shopCodes", value = "逐单记账店铺设置")
    private List<String> shopCodes;

    @ApiModelProperty(name = "chargeCode", value = "记账编码")
    private String chargeCode;

}
