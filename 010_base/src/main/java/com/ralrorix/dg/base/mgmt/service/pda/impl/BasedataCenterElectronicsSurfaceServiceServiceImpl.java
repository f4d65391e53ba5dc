/*
 * Manages electronic-surface records by turning request objects into inventory-center DTOs and
 * forwarding them to three injected remote proxies: platform-shop authorization records, print
 * templates, and an authorization-URL service. Each add method fills a DTO through one of the
 * public convert helpers, logs it as JSON, and then wraps the data returned by
 * RestResponseHelper.extractData in a new RestResponse. The page query turns the returned page of
 * shop DTOs into a page of ElectronicsSurfaceVO. The authorization flow first reads a stored
 * record by id, then asks kuaidi100 for an authorization URL built from that record. The class
 * holds no state beyond the injected proxies.
 */
package com.ralrorix.dg.base.mgmt.service.pda.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.constants.AuthStateEnum;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplateDto;
import com.ralrorix.dg.base.center.inventory.proxy.pda.ILogisticsPlatformShopApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.pda.ILogisticsPrintTemplateApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.request.AuthReqDto;
import com.ralrorix.dg.base.center.openapi.proxy.kuaidi100.IKuaidi100ApiProxy;
import com.ralrorix.dg.base.mgmt.service.pda.BasedataCenterElectronicsSurfaceService;
import com.ralrorix.dg.base.mgmt.service.utils.AssertUtil;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.AddSurfaceModelParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeleteEletronicsSurfaceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.ElectronicsSurfaceVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.GetElectronicsSurfaceListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.HandleElectronicsSurfaceAuthAccessParams;

import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 电子面单管理 服务实现类
 * </p>
 *
 */
@Service
public class BasedataCenterElectronicsSurfaceServiceServiceImpl implements BasedataCenterElectronicsSurfaceService {

    private static final Logger logger = LoggerFactory.getLogger(BasedataCenterElectronicsSurfaceServiceServiceImpl.class);

    /**
     * Remote proxy for platform-shop authorization records, used by the add, page-query and
     * authorization lookups.
     */
    @Resource
    private ILogisticsPlatformShopApiProxy logisticsPlatformShopApi;

    /**
     * Remote proxy for print templates, used to add, delete and page through templates.
     */
    @Resource
    private ILogisticsPrintTemplateApiProxy logisticsPrintTemplateApi;

    /**
     * Remote proxy that returns an authorization URL; only handleElectronicsSurfaceAuthAccess
     * calls it.
     */
    @Resource
    private IKuaidi100ApiProxy kuaidi100Api;

    @Override
    public RestResponse<Object> addElectronicsSurface(@ApiParam(value = "") @Valid @RequestBody(required = false) ElectronicsSurfaceVO electronicsSurfaceVO) {
        LogisticsPlatformShopDto addReqDto = new LogisticsPlatformShopDto();
        // reqParamConvert also forces the auth state to UNAUTHORIZED, so a new record starts
        // unauthorized whatever the caller sent.
        reqParamConvert(electronicsSurfaceVO, addReqDto);
        logger.info("新增电子面单授权行入参:{}",JSONObject.toJSONString(addReqDto));
        return new RestResponse<>(RestResponseHelper.extractData(logisticsPlatformShopApi.addLogisticsPlatformShop(addReqDto)));
    }

    @Override
    public RestResponse<Object> addSuraceModel(@ApiParam(value = "") @Valid @RequestBody(required = false) AddSurfaceModelParams addSurfaceModelParams) {
        LogisticsPrintTemplateDto addReqDto = new LogisticsPrintTemplateDto();
        // Copies the template fields onto the DTO and converts the String parentId into the Long
        // olpId.
        printTemplateReqParamConvert(addSurfaceModelParams,addReqDto);
        logger.info("新增电子面单模版入参:{}",JSONObject.toJSONString(addReqDto));
        return new RestResponse<>(RestResponseHelper.extractData(logisticsPrintTemplateApi.addLogisticsPrintTemplate(addReqDto)));
    }

    @Override
    public RestResponse<Object> deleteElectronicsSurface(@ApiParam(value = "") @Valid @RequestBody(required = false) DeleteEletronicsSurfaceParams deleteEletronicsSurfaceParams) {
        logger.info("电子面单模板删除行入参:{}",JSONObject.toJSONString(deleteEletronicsSurfaceParams));
        // The id is checked only after logging, so a request without an id is still written to the
        // log before the assertion rejects it.
        AssertUtil.assertTrue(null != deleteEletronicsSurfaceParams.getId(),"电子面单模板删除行id不能为空");
        return new RestResponse<>(RestResponseHelper.extractData(logisticsPrintTemplateApi.removeLogisticsPrintTemplate(deleteEletronicsSurfaceParams.getId())));
    }

    @Override
    public RestResponse<PageInfo<ElectronicsSurfaceVO>> getElectronicsSurfaceListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetElectronicsSurfaceListPageParams getElectronicsSurfaceListPageParams) {
        LogisticsPlatformShopPageReqDto reqDto = new LogisticsPlatformShopPageReqDto();
        // Only shop code and auth state go into the filter; page number and size are passed to
        // queryByPage as separate arguments below.
        queryParamConvert(getElectronicsSurfaceListPageParams,reqDto);
        logger.info("分页查询电子面单列表入参:{}",JSONObject.toJSONString(reqDto));
        PageInfo<LogisticsPlatformShopDto> pageInfo = RestResponseHelper.extractData(logisticsPlatformShopApi.queryByPage(getElectronicsSurfaceListPageParams.getPageNum(),getElectronicsSurfaceListPageParams.getPageSize(),reqDto));
        // Page metadata is copied into a raw PageInfo with the list property excluded, so the DTO
        // list is not carried over and can be replaced on the next line.
        PageInfo copyPage = BeanUtil.copyProperties(pageInfo, PageInfo.class,"list");
        // Each DTO is copied into a VO by matching property names with BeanUtil rather than
        // through respParamConvert, so fields whose names differ between the two types are left to
        // BeanUtil's copying.
        copyPage.setList(BeanUtil.copyToList(pageInfo.getList(),ElectronicsSurfaceVO.class));
        return new RestResponse<>(copyPage);
    }

    @Override
    public RestResponse<PageInfo<LogisticsPrintTemplateDto>> getSurfaceModelList(LogisticsPrintTemplateDto reqDto) {
        // The DTO serves as both filter and page holder: its own pageNum and pageSize are passed
        // alongside it, and the proxy response is returned unchanged.
        return logisticsPrintTemplateApi.queryByPage(reqDto.getPageNum(),reqDto.getPageSize(),reqDto);
    }

    @Override
    public RestResponse<Object> handleElectronicsSurfaceAuthAccess(@ApiParam(value = "") @Valid @RequestBody(required = false) HandleElectronicsSurfaceAuthAccessParams handleElectronicsSurfaceAuthAccessParams) {
        AssertUtil.assertTrue(null != handleElectronicsSurfaceAuthAccessParams.getId(),"面单授权id不能为空");
        LogisticsPlatformShopPageReqDto reqDto = new LogisticsPlatformShopPageReqDto();
        reqDto.setId(handleElectronicsSurfaceAuthAccessParams.getId());
        // Looks the record up with a filter that holds only the id; when several rows come back,
        // only the first is used.
        List<LogisticsPlatformShopDto> logisticsPlatformShopRespDtoList = RestResponseHelper.extractData(logisticsPlatformShopApi.queryByParam(reqDto));
        if(CollectionUtils.isNotEmpty(logisticsPlatformShopRespDtoList)) {
            LogisticsPlatformShopDto logisticsPlatformShopRespDto = logisticsPlatformShopRespDtoList.get(0);
            AuthReqDto authReqDto = new AuthReqDto();
            // A blank stored channel code falls back to kuaidi100, the same default
            // reqParamConvert applies when the record is created.
            authReqDto.setChannelCode(StrUtil.isBlank(logisticsPlatformShopRespDto.getChannelCode())?"kuaidi100":logisticsPlatformShopRespDto.getChannelCode());
            authReqDto.setShopCode(logisticsPlatformShopRespDto.getShopCode());
            // The platform code is sent inside the extension as a JSON string, for example
            // {"platformCode":"P1"} when the record's platform code is P1.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("platformCode",logisticsPlatformShopRespDto.getPlatformCode());
            authReqDto.setExtension(jsonObject.toJSONString());
            logger.info("调用快递100授权:{}",JSONObject.toJSONString(authReqDto));
            RestResponse<String> authCodeUrl = kuaidi100Api.getAuthCodeUrl(authReqDto);
            String data = RestResponseHelper.extractData(authCodeUrl);
            // The data returned to the caller is the authorization URL string taken from the proxy
            // response.
            return new RestResponse<>(data);
        }
        // When no record matches the id, an empty response with no data is returned rather than an
        // error.
        return new RestResponse<>();
    }


    /**
     * Copies only the filter fields; paging values are not set on queryDto, because the caller
     * passes them to queryByPage directly.
     */
    public void queryParamConvert(GetElectronicsSurfaceListPageParams getElectronicsSurfaceListPageParams, LogisticsPlatformShopPageReqDto queryDto){
        queryDto.setShopCode(getElectronicsSurfaceListPageParams.getShopCode());
        queryDto.setAuthState(getElectronicsSurfaceListPageParams.getAuthState());
    }

    /**
     * Builds the create request. A blank channel code or name defaults to kuaidi100 or 快递100.
     * shopId is parsed from String to Long, so "1024" becomes 1024L, and a null shopId stays null.
     * authState is always UNAUTHORIZED.
     */
    public void reqParamConvert(ElectronicsSurfaceVO electronicsSurfaceVO, LogisticsPlatformShopDto reqDto){
        reqDto.setPlatformCode(electronicsSurfaceVO.getPlatformCode());
        reqDto.setPlatformName(electronicsSurfaceVO.getPlatformName());
        reqDto.setChannelCode(StrUtil.isBlank(electronicsSurfaceVO.getChannelCode())?"kuaidi100":electronicsSurfaceVO.getChannelCode());
        reqDto.setChannelName(StrUtil.isBlank(electronicsSurfaceVO.getChannelName())?"快递100":electronicsSurfaceVO.getChannelName());
        reqDto.setShopId(null != electronicsSurfaceVO.getShopId()? ParamConverter.convertToLong(electronicsSurfaceVO.getShopId()):null);
        reqDto.setShopCode(electronicsSurfaceVO.getShopCode());
        reqDto.setShopName(electronicsSurfaceVO.getShopName());
        reqDto.setAuthState(AuthStateEnum.UNAUTHORIZED.getCode());
    }

    /**
     * Maps a stored record back to the VO. shopId becomes a String, and the three timestamps are
     * formatted as yyyy-MM-dd HH:mm:ss, with null kept as null. The VO's authorizationTime is
     * filled from the record's expireTime.
     */
    public void respParamConvert(ElectronicsSurfaceVO electronicsSurfaceVO, LogisticsPlatformShopDto respDto){
        electronicsSurfaceVO.setPlatformCode(respDto.getPlatformCode());
        electronicsSurfaceVO.setPlatformName(respDto.getPlatformName());
        electronicsSurfaceVO.setChannelCode(respDto.getChannelCode());
        electronicsSurfaceVO.setChannelName(respDto.getChannelName());
        electronicsSurfaceVO.setShopId(ParamConverter.convertToString(respDto.getShopId()));
        electronicsSurfaceVO.setShopCode(respDto.getShopCode());
        electronicsSurfaceVO.setShopName(respDto.getShopName());
        electronicsSurfaceVO.setAuthState(respDto.getAuthState());
        electronicsSurfaceVO.setId(respDto.getId());
        electronicsSurfaceVO.setPartnerKey(respDto.getPartnerKey());
        electronicsSurfaceVO.setPartnerld(respDto.getPartnerId());
        electronicsSurfaceVO.setPartnerUrl(respDto.getPartnerUrl());
        electronicsSurfaceVO.setCreatePerson(respDto.getCreatePerson());
        electronicsSurfaceVO.setCreateTime(null != respDto.getCreateTime() ? DateUtil.format(respDto.getCreateTime(),"yyyy-MM-dd HH:mm:ss"):null);
        electronicsSurfaceVO.setUpdatePerson(respDto.getUpdatePerson());
        electronicsSurfaceVO.setUpdateTime(null != respDto.getUpdateTime() ? DateUtil.format(respDto.getUpdateTime(),"yyyy-MM-dd HH:mm:ss"):null);
        electronicsSurfaceVO.setAuthorizationTime(null != respDto.getExpireTime() ? DateUtil.format(respDto.getExpireTime(),"yyyy-MM-dd HH:mm:ss"):null);
    }

    /**
     * Builds the template create request; parentId, given as a String, is converted to Long and
     * stored as olpId, and a null parentId leaves olpId null.
     */
    public void printTemplateReqParamConvert(AddSurfaceModelParams addSurfaceModelParams, LogisticsPrintTemplateDto reqDto){
        reqDto.setLogisticsCompanyCode(addSurfaceModelParams.getLogisticsCompanyCode());
        reqDto.setLogisticsCompanyName(addSurfaceModelParams.getLogisticsCompanyName());
        reqDto.setPrintTemplateType(addSurfaceModelParams.getPrintTemplateType());
        reqDto.setPrintTemplateValue(addSurfaceModelParams.getPrintTemplateValue());
        reqDto.setPrintItem(addSurfaceModelParams.getPrintItem());
        reqDto.setPrintRemark(addSurfaceModelParams.getPrintRemark());
        reqDto.setOlpId(null != addSurfaceModelParams.getParentId() ?ParamConverter.convertToLong(addSurfaceModelParams.getParentId()):null);
    }

}
