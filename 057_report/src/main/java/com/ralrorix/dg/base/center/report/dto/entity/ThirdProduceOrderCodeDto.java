/*
 * Transfers one scanned code record of a third-party production order: pallet, box and single-item
 * codes with their scan time. Its extension data is typed as ThirdProduceOrderCodeDtoExtension,
 * which fastjson reads with DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 第三方生产订单物码 DTO对象
 * </p>
 *
 */
@ApiModel(value = "ThirdProduceOrderCodeDto", description="第三方生产订单物码传输对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class ThirdProduceOrderCodeDto extends CanExtensionDto<ThirdProduceOrderCodeDtoExtension> {

    @ApiModelProperty(name = "thirdProduceOrderId", value = "第三方生产订单id")
    private Long thirdProduceOrderId;

    @ApiModelProperty(name = "orderNo", value = "生产单号")
    private String orderNo;

    @ApiModelProperty(name = "supportUnder", value = "托")
    private String supportUnder;

    @ApiModelProperty(name = "boxCode", value = "箱码")
    private String boxCode;

    @ApiModelProperty(name = "singleItemCode", value = "单品码")
    private String singleItemCode;

    /**
     * The Lombok accessors pass the same mutable Date instance in and out, so changing it through
     * one reference also changes it here.
     */
    @ApiModelProperty(name = "scanDate", value = "扫描时间")
    private Date scanDate;

}
