/*
 * Pairs a status value with a count, and an optional shop id, as one row of a customer count
 * result; status and countNum start at zero, not null.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 返回统计接口
 *
 **/
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CsCustomerCountRespDto", description = "返回统计接口")
public class CsCustomerCountRespDto extends BaseDto {

    private Integer status = 0;

    private Integer countNum = 0;

    private Long shopId;

}
