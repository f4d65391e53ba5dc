/*
 * Returns the result of checking imported spreadsheet customer rows. It holds the imported rows in
 * one list and the failed rows in another, and both lists use the same Excel request DTO, so a
 * failed row comes back in the same shape it was read in.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerInfoExcelReqDto;

import java.util.List;

/**
 * Extends BaseVo rather than the BaseRespDto used by the sibling response classes, and carries no
 * Swagger annotations.
 */
public class DgCustomerImportDataValidateRespDto extends BaseVo {
    /**
     * 导入数据
     */
    private List<DgCustomerInfoExcelReqDto> customerInfoExcelList;
    /**
     * 错误数据
     */
    private List<DgCustomerInfoExcelReqDto> errorCustomerInfoExcelList;


    /**
     * Nothing here links the two lists, so an error row may or may not also appear in the imported
     * list, depending on how a caller fills them.
     */
    public List<DgCustomerInfoExcelReqDto> getCustomerInfoExcelList() {
        return customerInfoExcelList;
    }

    public void setCustomerInfoExcelList(List<DgCustomerInfoExcelReqDto> customerInfoExcelList) {
        this.customerInfoExcelList = customerInfoExcelList;
    }

    public List<DgCustomerInfoExcelReqDto> getErrorCustomerInfoExcelList() {
        return errorCustomerInfoExcelList;
    }

    public void setErrorCustomerInfoExcelList(List<DgCustomerInfoExcelReqDto> errorCustomerInfoExcelList) {
        this.errorCustomerInfoExcelList = errorCustomerInfoExcelList;
    }
}
