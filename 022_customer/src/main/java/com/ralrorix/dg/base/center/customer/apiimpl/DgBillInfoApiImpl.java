/*
 * Spring service that implements the bill-info API, which also covers invoice info, by passing
 * every request unchanged to one injected bill-info service. Add calls return the service's Long
 * result as response data. Modify, remove and batch calls return RestResponse.VOID, so a
 * successful call carries no data.
 */
package com.ralrorix.dg.base.center.customer.apiimpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.IDgBillInfoApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgBillInfoAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgBillInfoModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgInvoiceInfoAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgInvoiceInfoModifyReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgBillInfoService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * BillInfo
 * API
 **/
@Service
public class DgBillInfoApiImpl implements IDgBillInfoApi {

  @Resource
  private IDgBillInfoService iDgBillInfoService;

  @Override
  public RestResponse<Long> addBillInfo(DgBillInfoAddReqDto reqDto) {
    // Bill info and invoice info have separate add paths on the same service, and each returns
    // that service's Long result.
    return new RestResponse<>(iDgBillInfoService.addBillInfo(reqDto));
  }

  @Override
  public RestResponse<Void> modifyBillInfo(DgBillInfoModifyReqDto reqDto) {
    iDgBillInfoService.modifyBillInfo(reqDto);
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> removeBillInfo(Long id) {
    iDgBillInfoService.removeBillInfo(id);
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Long> addInvoiceInfo(DgInvoiceInfoAddReqDto reqDto) {
    return new RestResponse<>(iDgBillInfoService.addInvoiceInfo(reqDto));
  }

  @Override
  public RestResponse<Void> modifyInvoiceInfo(DgInvoiceInfoModifyReqDto reqDto) {
    iDgBillInfoService.modifyInvoiceInfo(reqDto);
    return RestResponse.VOID;
  }

  /**
   * 批量新增开票信息
   *
   * @param billInfoAddReqDtoList
   * @return
   */
  @Override
  public RestResponse<Void> batchAddBillInfo(List<DgBillInfoAddReqDto> billInfoAddReqDtoList) {
    // The whole list goes to the service in one call, and no per-item result comes back to the
    // caller.
    iDgBillInfoService.batchAddBillInfo(billInfoAddReqDtoList);
    return RestResponse.VOID;
  }
}
