/*
 * Carries the result of printing a shipping label back to the caller: carrier and label-platform
 * codes, the print payload or label image URL, a status code with message and return code, and the
 * main and sub waybill numbers. Lombok's @Data generates the accessors, equals, hashCode and
 * toString, and the class inherits whatever BasePageDto adds.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ApiModel(value="PrintLogisticsOrderRespDto", description="打印面单dto")
@Data
public class PrintLogisticsOrderRespDto extends BasePageDto {

    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司的编码", allowEmptyValue = true)
    private String logisticsCompanyCode;

    @ApiModelProperty(name = "logisticsPlatformCode", value = "面单系统编码 菜鸟##cainiao，淘宝:taobao，京东无界:jdalpha，拼多多:pinduoduoWx，抖店:douyin", allowEmptyValue = true)
    private String logisticsPlatformCode;

    @ApiModelProperty(name = "printData", value = "打印内容", allowEmptyValue = true)
    private String printData;

    @ApiModelProperty(name = "message", value = "打印信息", allowEmptyValue = true)
    private String message;

    @ApiModelProperty(name = "returnCode", value = "返回码", allowEmptyValue = true)
    private String returnCode;

    /**
     * Boxed Integer, so an unset status stays null rather than reading as 0.
     */
    @ApiModelProperty(name = "printStatus", value = "打印状态  1.待打印## 2.打印中, 3.打印成功, 4.打印失败, 5.打印失败", allowEmptyValue = true)
    private Integer printStatus;

    @ApiModelProperty(name = "shippingNo", value = "运单号", allowEmptyValue = true)
    private String shippingNo;

    @ApiModelProperty(name = "channelCode", value = "渠道编码", allowEmptyValue = true)
    private String channelCode;

    @ApiModelProperty(name = "printImageUrl", value = "面单图片url", allowEmptyValue = true)
    private String printImageUrl;

    @ApiModelProperty(name = "logisticsPrintId", value = "打印关联id", allowEmptyValue = true)
    private Long logisticsPrintId;

    /**
     * 子运单号
     */
    @ApiModelProperty(name = "subShippingNo", value = "子运单号", allowEmptyValue = true)
    private String subShippingNo;

    /**
     * Starts as an empty HashMap so callers can put entries without a null check, though the
     * generated setter can still replace it, null included.
     */
    private Map<Long,List<String>> skuShippingMap = new HashMap<>();

    /**
     * Also starts empty, for the same reason; keys and values are both strings.
     */
    private Map<String,String> shippingUrlMap = new HashMap<>();
}
