/*
 * Wraps one move-order callback as an E3MoHeaderDto header plus a list of E3Line details, each
 * stored and returned by reference as given.
 */
package com.ralrorix.dg.base.center.openapi.dto.e3;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @description ZT回传 e3移仓单 入参
 **/
@ApiModel(value = "MoveOrderToZtDto",description = "MoveOrderToZtDto")
public class MoveOrderToZtDto {

    @ApiModelProperty(name = "moheader",value = "调拨信息")
    private E3MoHeaderDto moheader;

    /**
     * The list may be null or empty; nothing here checks that the lines match the header.
     */
    @ApiModelProperty(name = "lines",value = "明细信息")
    private List<E3Line> lines;

    public void setMoheader(E3MoHeaderDto moheader) {
        this.moheader = moheader;
    }

    public void setLines(List<E3Line> lines) {
        this.lines = lines;
    }

    public E3MoHeaderDto getMoheader() {
        return moheader;
    }

    public List<E3Line> getLines() {
        return lines;
    }
}
