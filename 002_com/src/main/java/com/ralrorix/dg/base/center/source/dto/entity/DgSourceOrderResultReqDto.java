/*
 * Request asking for a sourcing order result. It extends DgOrderPageReqDto with a delivery
 * address, a re-source flag, an item list and a supply group code. Plain accessors store and
 * return these values as given.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/** 寻源单结果 */
@ApiModel(value = "DgSourceOrderResultReqDto", description = "寻源单结果")
public class DgSourceOrderResultReqDto extends DgOrderPageReqDto {

  @NotNull
  @ApiModelProperty(name = "orderAddrReqDto", value = "寻源单收货地址")
  private DgOrderAddrPageReqDto orderAddrReqDto;

  /**
   * Boxed Boolean with three states: true, false, or null when the caller did not send it.
   * Unboxing it directly throws on null.
   */
  @ApiModelProperty(name = "reSource", value = "是否重新寻源")
  private Boolean reSource;

  /**
   * No initializer, so this list is null unless set.
   */
  @ApiModelProperty(name = "orderItemReqDtoList", value = "寻源单商品集合")
  private List<DgOrderItemPageReqDto> orderItemReqDtoList;

  @ApiModelProperty(name = "groupCode", value = "供货组")
  private String groupCode;

  public void setOrderAddrReqDto(DgOrderAddrPageReqDto orderAddrReqDto) {
    this.orderAddrReqDto = orderAddrReqDto;
  }

  public void setReSource(Boolean reSource) {
    this.reSource = reSource;
  }

  public void setOrderItemReqDtoList(List<DgOrderItemPageReqDto> orderItemReqDtoList) {
    this.orderItemReqDtoList = orderItemReqDtoList;
  }

  public void setGroupCode(String groupCode) {
    this.groupCode = groupCode;
  }

  public DgOrderAddrPageReqDto getOrderAddrReqDto() {
    return orderAddrReqDto;
  }

  public Boolean getReSource() {
    return reSource;
  }

  public List<DgOrderItemPageReqDto> getOrderItemReqDtoList() {
    return orderItemReqDtoList;
  }

  public String getGroupCode() {
    return groupCode;
  }
}
