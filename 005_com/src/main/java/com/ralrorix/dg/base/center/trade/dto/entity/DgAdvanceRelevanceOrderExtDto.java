/*
 * Groups the line-level links between one advance order and one related order into a single
 * request, with one operation code for the whole batch. It declares no constructor, so only the
 * implicit no-argument one exists and every value goes in through the setters.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 预订单关联单记录传输对象
 * </p>
 *
 * @description 预订单关联单记录传输对象
 */
@ApiModel(value = "DgAdvanceRelevanceOrderExtDto", description = "预订单关联单记录传输对象")
public class DgAdvanceRelevanceOrderExtDto extends BaseDto {


    @ApiModelProperty(name = "advanceOrderNo", value = "预订单号")
    private String advanceOrderNo;

    @ApiModelProperty(name = "relevanceOrderNo", value = "关联单号")
    private String relevanceOrderNo;

    /**
     * Declared without private, so code in the same package can read or replace the list directly
     * without the setter. The setter and getter hand over the same list reference, so no copy is
     * made.
     */
    @ApiModelProperty(name = "relevanceOrderDtoList", value = "关联单商品行list")
    List<DgAdvanceRelevanceOrderDto> relevanceOrderDtoList;

    @ApiModelProperty(name = "type", value = "操作类型（AdvanceOrderRelevanceTypeEnum） 0:预览订单 1:正向保存订单 2:正向提交订单 -1:逆向取消订单")
    private Integer type;

    public void setAdvanceOrderNo(final String advanceOrderNo) {
        this.advanceOrderNo = advanceOrderNo;
    }

    public void setRelevanceOrderNo(final String relevanceOrderNo) {
        this.relevanceOrderNo = relevanceOrderNo;
    }

    public void setRelevanceOrderDtoList(final List<DgAdvanceRelevanceOrderDto> relevanceOrderDtoList) {
        this.relevanceOrderDtoList = relevanceOrderDtoList;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public String getAdvanceOrderNo() {
        return this.advanceOrderNo;
    }

    public String getRelevanceOrderNo() {
        return this.relevanceOrderNo;
    }

    public List<DgAdvanceRelevanceOrderDto> getRelevanceOrderDtoList() {
        return this.relevanceOrderDtoList;
    }

    public Integer getType() {
        return this.type;
    }
}
