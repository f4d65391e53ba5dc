/*
 * Forms the order-close request body. It carries a list of documents to close and one shared
 * context describing the datasource, organisation and user.
 */
package com.ralrorix.dg.base.center.connector.dto.connector;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @desc OrderCloseReqDto
 */
@ApiModel(value = "OrderCloseReqDto", description = "OrderCloseReqDto")
public class OrderCloseReqDto {

    /**
     * Holds several documents in one request; an empty or null list is passed through unchanged.
     */
    @ApiModelProperty(name = "data", value = "data")
    private List<OrderCloseDataReqDto> data;

    /**
     * A single context applies to every entry in data.
     */
    @ApiModelProperty(name = "context", value = "")
    private OrderCloseContextReqDto context;

    /**
     * 设置 请求参数
     */
    public void setData(List<OrderCloseDataReqDto> data) {
        this.data = data;
    }

    /**
     * 设置 上下文
     */
    public void setContext(OrderCloseContextReqDto context) {
        this.context = context;
    }

    /**
     * 获取 请求参数
     */
    public List<OrderCloseDataReqDto> getData() {
        return data;
    }

    /**
     * 获取 上下文
     */
    public OrderCloseContextReqDto getContext() {
        return context;
    }

}
