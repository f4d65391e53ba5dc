/*
 * Spring service that implements the contacts-info API by passing each single or batch request
 * straight to the injected contacts-info service and wrapping the result in a RestResponse. Only
 * the single add returns data, the service's Long result, and the rest answer with
 * RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.customer.apiimpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.IDgContactsInfoApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgContactsInfoAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgContactsInfoModifyReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgContactsInfoService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgContactsInfoApiImpl implements IDgContactsInfoApi {

  @Resource
  private IDgContactsInfoService iDgContactsInfoService;

  @Override
  public RestResponse<Long> addContactsInfo(DgContactsInfoAddReqDto reqDto) {
    return new RestResponse<>(iDgContactsInfoService.addContactsInfo(reqDto));
  }

  @Override
  public RestResponse<Void> modifyContactsInfo(DgContactsInfoModifyReqDto reqDto) {
    iDgContactsInfoService.modifyContactsInfo(reqDto);
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> removeContactsInfo(Long id) {
    iDgContactsInfoService.removeContactsInfo(id);
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> batchAddContactsInfo(List<DgContactsInfoAddReqDto> reqDto) {
    // The parameter holds a list despite its singular name; it is passed as a whole, and nothing
    // comes back per contact.
    iDgContactsInfoService.batchAddContactsInfo(reqDto);
    return RestResponse.VOID;
  }
}
