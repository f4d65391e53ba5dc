/*
 * Spring service that implements the consumer service channel API as a pass-through to the
 * injected channel service. Unlike the sibling API classes, every method here puts a Long into the
 * response, modify and remove included.
 */
package com.ralrorix.dg.base.center.customer.apiimpl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.IDgCsChannelApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsChannelReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgImportCsChannelReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgCsChannelService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 消费者服务渠道 API 实现
 * </p>
 *
 */
@Service
public class DgCsChannelApiImpl implements IDgCsChannelApi {

  @Resource
  private IDgCsChannelService iDgCsChannelService;

  @Override
  public RestResponse<Long> addChannelBatch(List<DgCsChannelReqDto> csChannelList) {
    return new RestResponse<>(this.iDgCsChannelService.addChannelBatch(csChannelList));
  }

  @Override
  public RestResponse<Long> modifyChannel(DgCsChannelReqDto csChannel) {
    this.iDgCsChannelService.modifyChannel(csChannel);
    // The response id comes from the request, not from the service, so it is whatever id the
    // caller sent, possibly null.
    return new RestResponse<>(csChannel.getId());
  }

  @Override
  public RestResponse<Long> addChannel(DgCsChannelReqDto csChannelReqDto) {
    return new RestResponse<>(iDgCsChannelService.addChannel(csChannelReqDto));
  }

  @Override
  public RestResponse<Long> removeChannel(Long id) {
    return new RestResponse<>(iDgCsChannelService.removeChannel(id));
  }

  /**
   * 导入渠道户编码批量插入
   *
   * @param importCsChannelReqDtos
   * @return
   */
  @Override
  public RestResponse<Long> importAddChannelBatch(List<DgImportCsChannelReqDto> importCsChannelReqDtos) {
    // Import rows use their own request type but follow the same batch pattern, and the service's
    // Long result is returned as is.
    return new RestResponse<>(this.iDgCsChannelService.importAddChannelBatch(importCsChannelReqDtos));
  }
}
