/*
 * Declares the service contract for detail rows of push-keep-accounts data, built on BaseService
 * typed with PushKeepAccountsDetailDto, PushKeepAccountsDetailEo and
 * IPushKeepAccountsDetailDomain. Add and modify take a request DTO, while remove takes a tenant id
 * plus a row id. Reads return PushKeepAccountsDetailRespDto, either singly or wrapped in a
 * PageHelper PageInfo. The bulk write skips the request DTO and takes entity objects directly.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsDetailRespDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 需要推送记账的配送单/发货单明细数据 服务接口
 * 
 */
public interface IPushKeepAccountsDetailService extends BaseService<PushKeepAccountsDetailDto, PushKeepAccountsDetailEo, IPushKeepAccountsDetailDomain> {

    /**
     * 新增 需要推送记账的配送单/发货单明细数据
     * @param pushKeepAccountsDetailReqDto
     * @return
     */
    Long addPushKeepAccountsDetail(PushKeepAccountsDetailReqDto pushKeepAccountsDetailReqDto);

    /**
     * 修改 需要推送记账的配送单/发货单明细数据
     * @param pushKeepAccountsDetailReqDto
     */
    void modifyPushKeepAccountsDetail(PushKeepAccountsDetailReqDto pushKeepAccountsDetailReqDto);

    /**
     * 删除 需要推送记账的配送单/发货单明细数据
     * @param tenantId,id
     */
    void removePushKeepAccountsDetail(String tenantId, Long id);

    /**
     * 功能描述: 查看 需要推送记账的配送单/发货单明细数据
     * @param id
     * @return
     */
    PushKeepAccountsDetailRespDto queryById(Long id);

    /**
     * 功能描述: 分页查询 需要推送记账的配送单/发货单明细数据
     * @param tenantId,pageNum,pageSize
     * @return
     */
    PageInfo<PushKeepAccountsDetailRespDto> queryByPage(String tenantId, Integer pageNum, Integer pageSize);
    /**
     * Unlike queryByPage, which takes only a tenant id, this paged query takes the whole request
     * DTO alongside the page number and size, so the type used for add and modify also carries the
     * search input.
     */
    PageInfo<PushKeepAccountsDetailRespDto> queryPage(PushKeepAccountsDetailReqDto dto, Integer pageNum, Integer pageSize);

    /**
     * Saves a list of entity objects in one call instead of one request DTO at a time, so the
     * caller builds the Eo rows itself.
     */
    void batchSave(List<PushKeepAccountsDetailEo> eos);
}
