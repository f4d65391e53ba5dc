/*
 * Request object for one address of a perform order: it adds an address line number and a default
 * flag, where 0 means no and 1 means yes, to the inherited address fields.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "DgPerformOrderAddrReqDto", description = "发货订单地址请求对象")
@Data
public class DgPerformOrderAddrReqDto extends DgPerformOrderAddrDto {


    /**
     * 地址行号
     */
    @ApiModelProperty(name = "addrLineNo", value = "地址行号")
    private Long addrLineNo;

    /**
     * 设置为默认: 0，否；1，是；
     */
    @ApiModelProperty(name = "isDefault", value = "设置为默认: 0，否；1，是；")
    private Integer isDefault;
}
