/*
 * Describes one salesman in a transaction relationship by id, code, name and position, with
 * accessors generated by Lombok.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "DgTransactionSalesmanReqDto", description = "交易关系业务员")
public class DgTransactionSalesmanReqDto extends BaseVo {

    @ApiModelProperty(name = "salesmanName", value = "业务员名称")
    private String salesmanName;

    @ApiModelProperty(name = "salesmanId", value = "业务员id")
    private Long salesmanId;

    @ApiModelProperty(name = "salesmanCode", value = "业务员编码")
    private String salesmanCode;

    /**
     * Documented codes are 1 for an ordinary salesman and 2 for a supervisor. The Integer type
     * accepts any other value, and null when the position is omitted.
     */
    @ApiModelProperty(name = "position", value = "职位：1：普通业务，2：主管业务员")
    private Integer position;
}
