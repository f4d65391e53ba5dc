/*
 * Manages related-trade configuration and its shop scope, forwarding each call to
 * IKeepRelatedTradeConfigService and wrapping results in new RestResponse objects. Single records
 * are written through saveOrUpdate and lists through batchSave. Reads go through detail, queryPage
 * and queryList. Enable and delete change state and reply with RestResponse.VOID. Two more reads
 * cover a match lookup driven by RelatedTradeShopMatchQueryDto and a paged export view. Save and
 * read handlers use KeepRelatedTradeShopConfigDto, while enable takes KeepRelatedTradeConfigDto.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepRelatedTradeConfigApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ExportRelatedConfigTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeShopConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchQueryDto;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepRelatedTradeConfigService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 关联交易信息适用范围配置配置 Rest
 * </p>
 */
@RestController
@Api(tags = "基线-样本中心:关联交易信息管理接口服务")
public class KeepRelatedTradeConfigController implements IKeepRelatedTradeConfigApi {

    /**
     * Injected by Spring, and the controller holds no other state.
     */
    @Resource
    private IKeepRelatedTradeConfigService service;

    /**
     * 保存或更新
     *
     * @param keepRelatedTradeShopConfig 实体
     * @return 数据库对应ID
     */
    @Override
    public RestResponse<Long> saveOrUpdate(KeepRelatedTradeShopConfigDto keepRelatedTradeShopConfig) {
        // Returns the id the service reports, whether it inserted or updated.
        return new RestResponse<>(service.saveOrUpdate(keepRelatedTradeShopConfig));
    }

    /**
     * 详情
     *
     * @param id 数据库对应ID
     * @return 实体
     */
    @Override
    public RestResponse<KeepRelatedTradeShopConfigDto> detail(Long id) {
        // The service's detail result is wrapped as it is.
        return new RestResponse<>(service.detail(id));
    }

    /**
     * 删除
     *
     * @param id 数据库对应ID
     */
    @Override
    public RestResponse<Void> delete(Long id) {
        // Deletion goes to deleteConfig. Success gives VOID; on failure the service's exception
        // propagates.
        service.deleteConfig(id);
        return RestResponse.VOID;
    }

    /**
     * 启禁用
     *
     * @param requestDto dto
     */
    @Override
    public RestResponse<Void> enable(KeepRelatedTradeConfigDto requestDto) {
        // The DTO carries the target and the new state, and the controller forwards it unchanged.
        service.enable(requestDto);
        return RestResponse.VOID;
    }

    /**
     * 关联交易配置分页列表
     *
     * @param request 分页参数
     * @return 交易配置分页列表
     */
    @Override
    public RestResponse<PageInfo<KeepRelatedTradeShopConfigDto>> queryPage(KeepRelatedTradeConfigPageReqDto request) {
        // The service builds the PageInfo, and it is wrapped unchanged.
        return new RestResponse<>(service.queryPage(request));
    }

    /**
     * 关联交易配置列表
     *
     * @param requestDto 请求参数
     * @return 交易配置列表
     */
    @Override
    public RestResponse<List<KeepRelatedTradeShopConfigDto>> queryList(KeepRelatedTradeConfigPageReqDto requestDto) {
        // Takes the same request type as the paged query, but returns a plain list.
        return new RestResponse<>(service.queryList(requestDto));
    }


    @Override
    public RestResponse<Void> batchSave(List<KeepRelatedTradeShopConfigDto> configDtoList) {
        // The whole list goes to the service in one call.
        service.batchSave(configDtoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<RelatedTradeShopMatchDto>> queryListBySiteShopSellerRelated(RelatedTradeShopMatchQueryDto requestDto) {
        // The matching happens in the service, and the list is wrapped as it comes back.
        return new RestResponse<>(service.queryListBySiteShopSellerRelated(requestDto));
    }

    @Override
    public RestResponse<PageInfo<ExportRelatedConfigTradeShopMatchDto>> queryExportPage(KeepRelatedTradeConfigPageReqDto requestDto) {
        // Paged like queryPage, but the rows are of the export DTO type.
        return new RestResponse<>(service.queryExportPage(requestDto));
    }
}
