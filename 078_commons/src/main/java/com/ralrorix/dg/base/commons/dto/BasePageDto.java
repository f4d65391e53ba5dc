package com.ralrorix.dg.base.commons.dto;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * Paging query base: the page number and size, the sort list and a fromDt/toDt time window on
 * top of the common fields of BaseDto. Page 1 with 10 rows when a request gives none.
 */
@ApiModel(value="BasePageDto", description="基础结构dto")
public class BasePageDto extends BaseDto {
    private static final long serialVersionUID = -30297114535251002L;

    /**
    * 每页行数
    **/
    @ApiModelProperty(value = "每页行数")
    private Integer pageSize = 10;

    /**
    * 页面号
    **/
    @ApiModelProperty(value = "页面号")
    private Integer pageNum = 1;

    /**
    * 排序参数
    **/
    @ApiModelProperty(value = "排序参数")
    private List<SortDto> sorts;

    /**
    * 开始日期时间
    **/
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "开始日期时间")
    private Date fromDt;

    /**
    * 结束日期时间
    **/
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "结束日期时间")
    private Date toDt;

    public BasePageDto() { }

    public void setPageSize(final Integer pageSize){this.pageSize=pageSize;}

    public void setPageNum(final Integer pageNum){this.pageNum=pageNum;}

    public void setSorts(final List<SortDto> sorts){this.sorts=sorts;}

    public void setFromDt(final Date fromDt){this.fromDt=fromDt;}

    public void setToDt(final Date toDt){this.toDt=toDt;}

    public Integer getPageSize(){return this.pageSize;}

    public Integer getPageNum(){return this.pageNum;}

    public List<SortDto> getSorts(){return this.sorts;}

    public Date getFromDt(){return this.fromDt;}

    public Date getToDt(){return this.toDt;}
}
