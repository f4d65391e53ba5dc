/*
 * Holds the filters for a paged query of third-party production order codes on top of
 * BasePageDto's paging fields. It repeats the record fields of ThirdProduceOrderCodeDto but has no
 * extension object.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 第三方生产订单物码表 分页查询对象
 * </p>
 *
 */
@ApiModel(value = "ThirdProduceOrderCodePageReqDto", description="第三方生产订单物码分页查询对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class ThirdProduceOrderCodePageReqDto extends BasePageDto {
    /**
     * Every filter is a reference type, so any of them can be left null; the all-arguments
     * constructor covers only the fields declared here.
     */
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

    @ApiModelProperty(name = "scanDate", value = "扫描时间")
    private Date scanDate;

}
