/*
 * Holds the criteria for a paged query over customer import records, using the same nine fields as
 * CsCustomerImportLogDto but extending BasePageDto. Each criterion is set through its setter or
 * the nine-argument constructor and read back through its getter. The class only stores values; it
 * neither filters nor checks them.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 客户导入操作表分页查询对象
 * CsCustomerImportLogPageReqDto
 * </p>
 *
 */
@ApiModel(value = "CsCustomerImportLogPageReqDto", description = "客户导入操作表分页查询对象")
    public class CsCustomerImportLogPageReqDto extends BasePageDto {

    /**
     * Every criterion is a reference type, so null is what any field the caller did not set holds;
     * the class does not decide how a null criterion is applied.
     */
    @ApiModelProperty(name = "errorReason", value = "失败原因")
    private String errorReason;
    /**
     * Any Integer or null is accepted here, since no set of status codes is enforced.
     */
    @ApiModelProperty(name = "status", value = "")
    private Integer status;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "importType", value = "客")
    private Integer importType;
    /**
     * The four count criteria are stored independently, and nothing here checks that they fit
     * together; for example, errorNum 5 with totalNum 2 is kept as given.
     */
    @ApiModelProperty(name = "totalNum", value = "")
    private Integer totalNum;
    @ApiModelProperty(name = "errorNum", value = "")
    private Integer errorNum;
    @ApiModelProperty(name = "successNum", value = "")
    private Integer successNum;
    @ApiModelProperty(name = "repeatNum", value = "")
    private Integer repeatNum;
    @ApiModelProperty(name = "importFileName", value = "")
    private String importFileName;

public void setErrorReason(String errorReason){
       this.errorReason=errorReason;
    }
public void setStatus(Integer status){
       this.status=status;
    }
public void setRemark(String remark){
       this.remark=remark;
    }
public void setImportType(Integer importType){
       this.importType=importType;
    }
public void setTotalNum(Integer totalNum){
       this.totalNum=totalNum;
    }
public void setErrorNum(Integer errorNum){
       this.errorNum=errorNum;
    }
public void setSuccessNum(Integer successNum){
       this.successNum=successNum;
    }
public void setRepeatNum(Integer repeatNum){
       this.repeatNum=repeatNum;
    }
public void setImportFileName(String importFileName){
       this.importFileName=importFileName;
    }

    public String getErrorReason() {
        return errorReason;
    }
    public Integer getStatus() {
        return status;
    }
    public String getRemark() {
        return remark;
    }
    public Integer getImportType() {
        return importType;
    }
    /**
     * Unboxing the result into an int when totalNum was never set throws NullPointerException.
     */
    public Integer getTotalNum() {
        return totalNum;
    }
    public Integer getErrorNum() {
        return errorNum;
    }
    public Integer getSuccessNum() {
        return successNum;
    }
    public Integer getRepeatNum() {
        return repeatNum;
    }
    public String getImportFileName() {
        return importFileName;
    }
	/**
	 * Required because declaring the nine-argument constructor removes the default constructor
	 * Java would otherwise add.
	 */
	public CsCustomerImportLogPageReqDto(){
	}

	/**
	 * Arguments are positional. new CsCustomerImportLogPageReqDto("x", 2, null, 1, 8, 0, 8, 0,
	 * "b.csv") sets errorReason x, status 2, importType 1, totalNum 8, errorNum 0, successNum 8,
	 * repeatNum 0 and importFileName b.csv. Inherited paging fields are left as BasePageDto's
	 * implicit no-argument constructor sets them.
	 */
	public CsCustomerImportLogPageReqDto(String errorReason,Integer status,String remark,Integer importType,Integer totalNum,Integer errorNum,Integer successNum,Integer repeatNum,String importFileName){
		this.errorReason=errorReason;
		this.status=status;
		this.remark=remark;
		this.importType=importType;
		this.totalNum=totalNum;
		this.errorNum=errorNum;
		this.successNum=successNum;
		this.repeatNum=repeatNum;
		this.importFileName=importFileName;
	}
}
