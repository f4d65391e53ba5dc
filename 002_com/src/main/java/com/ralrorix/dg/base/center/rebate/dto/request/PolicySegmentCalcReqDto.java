/*
 * Describes one calculation row inside a segment: an interval bounded by leftOpVal/leftOpCond and
 * rightOpVal/rightOpCond, a position segmentSeq, and a method name with a numeric parameter. It
 * extends BaseVo rather than RequestDto, unlike the DTOs that contain it. It checks nothing, so
 * interval order, overlaps and null bounds are left to the code that reads it.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "PolicySegmentCalcReqDto",description = "请求对象")
public class PolicySegmentCalcReqDto extends BaseVo {

    /**
     * A free string. Which method names are understood, and how segmentCalcParam is applied under
     * each, is decided by the consumer, not by this class.
     */
    @ApiModelProperty(name = "segmentCalcMethed",value = "分段-计算方法")
    private String segmentCalcMethed;


    @ApiModelProperty(name = "rightOpVal",value = "区间左值")
    private BigDecimal rightOpVal;


    @ApiModelProperty(name = "segmentCalcParam",value = "分段-计算参数")
    private BigDecimal segmentCalcParam;


    /**
     * Each comparison condition is a string paired with the BigDecimal bound beside it. A
     * condition without its value, or a value without its condition, is accepted here.
     */
    @ApiModelProperty(name = "leftOpCond",value = "区间左值比较条件")
    private String leftOpCond;


    @ApiModelProperty(name = "rebateContentType",value = "返利类型")
    private String rebateContentType;


    /**
     * A nullable Integer. Nothing here keeps sequence numbers unique or contiguous across the rows
     * of a segment.
     */
    @ApiModelProperty(name = "segmentSeq",value = "分段序号")
    private Integer segmentSeq;


    @ApiModelProperty(name = "leftOpVal",value = "区间左值")
    private BigDecimal leftOpVal;


    @ApiModelProperty(name = "rightOpCond",value = "右值比较条件")
    private String rightOpCond;



    public void setSegmentCalcMethed(String segmentCalcMethed) {
        this.segmentCalcMethed = segmentCalcMethed;
    }    public void setRightOpVal(BigDecimal rightOpVal) {
        this.rightOpVal = rightOpVal;
    }    public void setSegmentCalcParam(BigDecimal segmentCalcParam) {
        this.segmentCalcParam = segmentCalcParam;
    }    public void setLeftOpCond(String leftOpCond) {
        this.leftOpCond = leftOpCond;
    }    public void setRebateContentType(String rebateContentType) {
        this.rebateContentType = rebateContentType;
    }    public void setSegmentSeq(Integer segmentSeq) {
        this.segmentSeq = segmentSeq;
    }    public void setLeftOpVal(BigDecimal leftOpVal) {
        this.leftOpVal = leftOpVal;
    }    public void setRightOpCond(String rightOpCond) {
        this.rightOpCond = rightOpCond;
    }

    public String getSegmentCalcMethed() {
        return segmentCalcMethed;
    }    public BigDecimal getRightOpVal() {
        return rightOpVal;
    }    public BigDecimal getSegmentCalcParam() {
        return segmentCalcParam;
    }    public String getLeftOpCond() {
        return leftOpCond;
    }    public String getRebateContentType() {
        return rebateContentType;
    }    public Integer getSegmentSeq() {
        return segmentSeq;
    }    public BigDecimal getLeftOpVal() {
        return leftOpVal;
    }    public String getRightOpCond() {
        return rightOpCond;
    }
}
