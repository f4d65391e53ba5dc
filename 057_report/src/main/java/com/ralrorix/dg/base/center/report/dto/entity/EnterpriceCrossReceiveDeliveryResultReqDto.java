/*
 * Bundles one result document header with its line items into a single request body.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;

import java.util.List;

/**
 * <p>
 * 传输对象
 * </p>
 *
 */
@ApiModel(value="EnterpriceCrossReceiveDeliveryResultReqDto", description="传输对象")
public class EnterpriceCrossReceiveDeliveryResultReqDto {

    /**
     * The header and the list are held by reference, and nothing checks that each line belongs to
     * this header; either may be null, and an empty list is kept as given.
     */
    private EnterpriceCrossReceiveDeliveryResultDto resultDto;
    private List<EnterpriceCrossReceiveDeliveryResultDetailDto> resultDetailDtoList;

    public EnterpriceCrossReceiveDeliveryResultReqDto() {

    }

    /**
     * Stores both arguments as passed, without copying the list or validating either one.
     */
    public EnterpriceCrossReceiveDeliveryResultReqDto(EnterpriceCrossReceiveDeliveryResultDto resultDto, List<EnterpriceCrossReceiveDeliveryResultDetailDto> resultDetailDtoList) {
        this.resultDto = resultDto;
        this.resultDetailDtoList = resultDetailDtoList;
    }

    public EnterpriceCrossReceiveDeliveryResultDto getResultDto() {
        return resultDto;
    }

    public void setResultDto(EnterpriceCrossReceiveDeliveryResultDto resultDto) {
        this.resultDto = resultDto;
    }

    public List<EnterpriceCrossReceiveDeliveryResultDetailDto> getResultDetailDtoList() {
        return resultDetailDtoList;
    }

    public void setResultDetailDtoList(List<EnterpriceCrossReceiveDeliveryResultDetailDto> resultDetailDtoList) {
        this.resultDetailDtoList = resultDetailDtoList;
    }
}
