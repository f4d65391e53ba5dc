/*
 * Describes one customer or supplier import event. The type says whether dealer or retailer types
 * apply, url and fileName identify the uploaded file, and operator records who ran the import. The
 * rows read from the spreadsheet travel in one of two lists, one for customers and one for
 * suppliers. Unlike the other request DTOs here it extends RequestDto directly, and it declares no
 * validation, so any field may be null.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 客户导入事件Dto
 *
 */
@ApiModel(value = "DgImportEventReqDto", description = "客户导入事件Dto")
public class DgImportEventReqDto extends RequestDto {

    /**
     * The setter accepts any Integer; per the annotation, 1 means dealer types and 2 means
     * retailer types.
     */
    @ApiModelProperty(name = "type", value = "类型类别，1-经销商的类型，2-零售商的类型")
    private Integer type;

    /**
     * This is the address that object storage returned for the uploaded file, not the file
     * contents.
     */
    @ApiModelProperty(name = "url", value = "oss返回的文件地址")
    private String url;

    @ApiModelProperty(name = "operator", value = "操作人")
    private String operator;

    @ApiModelProperty(name = "fileName", value = "文件名称")
    private String fileName;

    /**
     * The field has no access modifier, so classes in this package can read or replace it without
     * the accessors.
     */
    @ApiModelProperty(name = "customerInfoExcelReqList", value = "读取客户导入的excel返回参数类型Dto列表")
    List<DgCustomerInfoExcelReqDto> customerInfoExcelReqList;

    /**
     * The supplier rows use a separate list, so a customer import and a supplier import fill
     * different fields of the same class.
     */
    @ApiModelProperty(name = "supplierInfoExcelReqList", value = "读取供应商导入的excel返回参数类型Dto列表")
    List<DgSupplierInfoExcelReqDto> supplierInfoExcelReqList;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public List<DgCustomerInfoExcelReqDto> getCustomerInfoExcelReqList() {
        return customerInfoExcelReqList;
    }

    public void setCustomerInfoExcelReqList(List<DgCustomerInfoExcelReqDto> customerInfoExcelReqList) {
        this.customerInfoExcelReqList = customerInfoExcelReqList;
    }

    public List<DgSupplierInfoExcelReqDto> getSupplierInfoExcelReqList() {
        return supplierInfoExcelReqList;
    }

    public void setSupplierInfoExcelReqList(List<DgSupplierInfoExcelReqDto> supplierInfoExcelReqList) {
        this.supplierInfoExcelReqList = supplierInfoExcelReqList;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
