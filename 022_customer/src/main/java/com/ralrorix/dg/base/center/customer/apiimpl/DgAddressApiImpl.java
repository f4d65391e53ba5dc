/*
 * Spring service that implements the address API as a thin layer. Each call goes unchanged to the
 * injected address service, and the outcome is wrapped in a RestResponse so callers get a uniform
 * envelope.
 */
package com.ralrorix.dg.base.center.customer.apiimpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.IDgAddressApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressModifyReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgAddressService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgAddressApiImpl implements IDgAddressApi {
  @Resource
  private IDgAddressService iDgAddressService;

  @Override
  public RestResponse<Long> addAddress(DgAddressAddReqDto reqDto) {
    // The service's Long result becomes the response data, while modify and remove return only the
    // shared VOID response.
    return new RestResponse<>(iDgAddressService.addAddress(reqDto));
  }

  @Override
  public RestResponse<Void> modifyAddress(DgAddressModifyReqDto reqDto) {
    iDgAddressService.modifyAddress(reqDto);
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> removeAddress(Long id) {
    iDgAddressService.removeAddress(id);
    return RestResponse.VOID;
  }
}
