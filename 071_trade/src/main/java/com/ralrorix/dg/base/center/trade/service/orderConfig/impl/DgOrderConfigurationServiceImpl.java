/*
 * Manages one order configuration per shop together with its child priority rows, storing both
 * through two domain objects and taking shop details from the shop query service. Adding checks
 * that the shop has no configuration yet, inserts the configuration first and then batch-inserts
 * its priorities under the new id. Modifying looks up the shop before it updates anything. The
 * three detail queries build a response from the configuration row plus all priority rows whose
 * configurationId matches it. The page query maps configuration rows alone into DTOs, without
 * priorities.
 */
package com.ralrorix.dg.base.center.trade.service.orderConfig.impl;

import cn.hutool.core.bean.BeanUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.constants.EnableEnum;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.center.trade.convert.entity.DgOrderConfigurationConverter;
import com.ralrorix.dg.base.center.trade.domain.config.IDgOrderConfigurationDomain;
import com.ralrorix.dg.base.center.trade.domain.config.IDgOrderConfigurationPriorityDomain;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationPriorityDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationReqDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationEo;
import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationPriorityEo;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderConfigurationService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;

/**
 * Extends the generic base service with the configuration domain given to the constructor, while
 * the same domain type is also field-injected for the custom methods below.
 */
@Service
public class DgOrderConfigurationServiceImpl extends
        BaseServiceImpl<DgOrderConfigurationDto, DgOrderConfigurationEo, IDgOrderConfigurationDomain> implements IDgOrderConfigurationService {

    @Resource
    private IDgOrderConfigurationDomain dgOrderConfigurationDomain;

    @Resource
    private IDgOrderConfigurationPriorityDomain dgOrderConfigurationPriorityDomain;

    @Resource
    private IDgShopQueryApiProxy dgShopQueryApiProxy;
    /**
     * Spring supplies the configuration domain here for the base class; the methods below use the
     * injected field instead.
     */
    public DgOrderConfigurationServiceImpl(IDgOrderConfigurationDomain domain) {
        super(domain);
    }

    /**
     * Supplies the converter the base service uses between DgOrderConfigurationDto and
     * DgOrderConfigurationEo; the shared INSTANCE is returned on each call.
     */
    public IConverter<DgOrderConfigurationDto, DgOrderConfigurationEo> converter() {
        return DgOrderConfigurationConverter.INSTANCE;
    }

    @Override
    public Long addConfigInfo(DgOrderConfigurationReqDto addReqDto) {
        AssertUtils.notNull(addReqDto, "请求参数不能为空");
        // Passes when limiting is not switched on (enableLimit differs from the ENABLE code, a
        // null enableLimit included) or when orderType is present; e.g. enableLimit equal to the
        // ENABLE code with a null orderType fails.
        AssertUtils.isTrue(!Objects.equals(addReqDto.getEnableLimit(), Integer.valueOf(EnableEnum.ENABLE.getCode())) || addReqDto.getOrderType() != null,
                "样品订单限购配置不能为空");
        String shopCode = addReqDto.getShopCode();
        DgOrderConfigurationEo queryConfigEo = new DgOrderConfigurationEo();
        queryConfigEo.setShopCode(shopCode);
        // Uniqueness is by shop code: selectOne runs on an example entity holding only shopCode,
        // and any match aborts the add with the shop name and code in the message.
        DgOrderConfigurationEo configurationEo=dgOrderConfigurationDomain.selectOne(queryConfigEo);
        AssertUtils.isNull(configurationEo, "店铺"+addReqDto.getShopName()+"["+addReqDto.getShopCode()+"]已存在配置");
        DgOrderConfigurationEo dgOrderConfigurationEo = new DgOrderConfigurationEo();
        // The whole request is copied onto the entity, so shop code and name are stored as the
        // caller sent them, unlike modifyConfigInfo, which takes them from the shop record.
        CubeBeanUtils.copyProperties(dgOrderConfigurationEo, addReqDto);
        dgOrderConfigurationDomain.insert(dgOrderConfigurationEo);
        if(CollectionUtils.isNotEmpty(addReqDto.getPriorityDtoList())){
            List<DgOrderConfigurationPriorityEo> addPriorityEoList = Lists.newArrayList();
            for (DgOrderConfigurationPriorityDto priorityDto : addReqDto.getPriorityDtoList()) {
                DgOrderConfigurationPriorityEo priorityEo = new DgOrderConfigurationPriorityEo();
                CubeBeanUtils.copyProperties(priorityEo, priorityDto);
                // The parent id is read after the insert above, so the configuration must be
                // inserted before its priorities are built.
                priorityEo.setConfigurationId(dgOrderConfigurationEo.getId());
                addPriorityEoList.add(priorityEo);
            }
            dgOrderConfigurationPriorityDomain.insertBatch(addPriorityEoList);
        }
        return dgOrderConfigurationEo.getId();
    }

    @Override
    public void modifyConfigInfo(DgOrderConfigurationReqDto addReqDto) {
        AssertUtils.notNull(addReqDto, "请求参数不能为空");
        AssertUtils.notNull(addReqDto.getId(), "更新ID不能为空");
        AssertUtils.notNull(addReqDto.getShopId(), "店铺ID不能为空");
        // The shop is fetched by shopId through the shop query proxy and its payload extracted; a
        // missing shop stops the method before anything is written.
        DgShopRespDto dgShopRespDto= RestResponseHelper.extractData(dgShopQueryApiProxy.getShopDetailById(addReqDto.getShopId()));
        AssertUtils.notNull(dgShopRespDto, "店铺信息不存在");
        DgOrderConfigurationEo dgOrderConfigurationEo = new DgOrderConfigurationEo();
        CubeBeanUtils.copyProperties(dgOrderConfigurationEo, addReqDto);
        // Shop code and name are overwritten from the shop record, so any values for them in the
        // request are not stored.
        dgOrderConfigurationEo.setShopCode(dgShopRespDto.getStoreCode());
        dgOrderConfigurationEo.setShopName(dgShopRespDto.getStoreName());
        // An absent or empty priority list skips the block below, leaving the stored priority rows
        // unchanged.
        dgOrderConfigurationDomain.update(dgOrderConfigurationEo);
        // A request with priorities replaces the configuration's priority rows: the old rows are
        // removed and each priority in the request is inserted under this configuration id.
        if(CollectionUtils.isNotEmpty(addReqDto.getPriorityDtoList())){
            DgOrderConfigurationPriorityEo removePriorityEo = new DgOrderConfigurationPriorityEo();
            removePriorityEo.setConfigurationId(dgOrderConfigurationEo.getId());
            dgOrderConfigurationPriorityDomain.logicDelete(removePriorityEo);
            List<DgOrderConfigurationPriorityEo> addPriorityEoList = Lists.newArrayList();
            for (DgOrderConfigurationPriorityDto priorityDto : addReqDto.getPriorityDtoList()) {
                DgOrderConfigurationPriorityEo priorityEo = new DgOrderConfigurationPriorityEo();
                CubeBeanUtils.copyProperties(priorityEo, priorityDto);
                priorityEo.setConfigurationId(dgOrderConfigurationEo.getId());
                addPriorityEoList.add(priorityEo);
            }
            dgOrderConfigurationPriorityDomain.insertBatch(addPriorityEoList);
        }
    }

    @Override
    public DgOrderConfigurationRespDto queryDetailById(Long id) {
        AssertUtils.notNull(id, "id不能为空");
        DgOrderConfigurationRespDto respDto = new DgOrderConfigurationRespDto();
        // Priority rows are looked up by the given id itself, not by a value read from the loaded
        // row.
        DgOrderConfigurationEo configurationEo = dgOrderConfigurationDomain.selectByPrimaryKey(id);
        CubeBeanUtils.copyProperties(respDto, configurationEo);
        DgOrderConfigurationPriorityEo queryPriorityEo = new DgOrderConfigurationPriorityEo();
        queryPriorityEo.setConfigurationId(id);
        List<DgOrderConfigurationPriorityEo> dgOrderConfigurationPriorityEos = dgOrderConfigurationPriorityDomain.selectList(queryPriorityEo);
        List<DgOrderConfigurationPriorityDto> priorityDtoList= Lists.newArrayList();
        // With no priority rows the response carries an empty list rather than null.
        if(CollectionUtils.isNotEmpty(dgOrderConfigurationPriorityEos)){
            CubeBeanUtils.copyCollection(priorityDtoList, dgOrderConfigurationPriorityEos, DgOrderConfigurationPriorityDto.class);
        }
        respDto.setPriorityDtoList(priorityDtoList);
        return respDto;
    }

    @Override
    public DgOrderConfigurationRespDto queryDetailByShopCode(String shopCode) {
        AssertUtils.notNull(shopCode, "店铺Code不能为空");
        DgOrderConfigurationRespDto respDto=null;
        DgOrderConfigurationEo queryConfigEo = new DgOrderConfigurationEo();
        queryConfigEo.setShopCode(shopCode);
        // Returns null when no configuration exists for the shop code instead of failing;
        // otherwise the response is assembled as in queryDetailById.
        DgOrderConfigurationEo configurationEo=dgOrderConfigurationDomain.selectOne(queryConfigEo);
        if(configurationEo!=null ){
            respDto = new DgOrderConfigurationRespDto();
            CubeBeanUtils.copyProperties(respDto, configurationEo);
            DgOrderConfigurationPriorityEo queryPriorityEo = new DgOrderConfigurationPriorityEo();
            queryPriorityEo.setConfigurationId(configurationEo.getId());
            List<DgOrderConfigurationPriorityEo> dgOrderConfigurationPriorityEos = dgOrderConfigurationPriorityDomain.selectList(queryPriorityEo);
            List<DgOrderConfigurationPriorityDto> priorityDtoList= Lists.newArrayList();
            if(CollectionUtils.isNotEmpty(dgOrderConfigurationPriorityEos)){
                CubeBeanUtils.copyCollection(priorityDtoList, dgOrderConfigurationPriorityEos, DgOrderConfigurationPriorityDto.class);
            }
            respDto.setPriorityDtoList(priorityDtoList);
        }
        return respDto;
    }

    @Override
    public DgOrderConfigurationRespDto queryDetailByShopId(Long shopId) {
        AssertUtils.notNull(shopId, "店铺id不能为空");
        DgOrderConfigurationRespDto respDto=null;
        DgOrderConfigurationEo queryConfigEo = new DgOrderConfigurationEo();
        queryConfigEo.setShopId(shopId);
        // Same as queryDetailByShopCode, except that the configuration is matched on shopId.
        DgOrderConfigurationEo configurationEo=dgOrderConfigurationDomain.selectOne(queryConfigEo);
        if(configurationEo!=null ){
            respDto = new DgOrderConfigurationRespDto();
            CubeBeanUtils.copyProperties(respDto, configurationEo);
            DgOrderConfigurationPriorityEo queryPriorityEo = new DgOrderConfigurationPriorityEo();
            queryPriorityEo.setConfigurationId(configurationEo.getId());
            List<DgOrderConfigurationPriorityEo> dgOrderConfigurationPriorityEos = dgOrderConfigurationPriorityDomain.selectList(queryPriorityEo);
            List<DgOrderConfigurationPriorityDto> priorityDtoList= Lists.newArrayList();
            if(CollectionUtils.isNotEmpty(dgOrderConfigurationPriorityEos)){
                CubeBeanUtils.copyCollection(priorityDtoList, dgOrderConfigurationPriorityEos, DgOrderConfigurationPriorityDto.class);
            }
            respDto.setPriorityDtoList(priorityDtoList);
        }
        return respDto;
    }

    @Override
    public PageInfo<DgOrderConfigurationDto> queryPage(DgOrderConfigurationPageReqDto dto) {
        // The page request's fields are copied onto an entity used as the filter. The shop_id and
        // shop_code IN conditions are added only when their lists are non-empty, so an empty list
        // applies no restriction rather than matching nothing.
        PageInfo<DgOrderConfigurationEo> page = dgOrderConfigurationDomain.filter()
                .setEntity(BeanUtil.copyProperties(dto, DgOrderConfigurationEo.class))
                .in(CollectionUtils.isNotEmpty(dto.getShopIds()),"shop_id", dto.getShopIds())
                .in(CollectionUtils.isNotEmpty(dto.getShopCodes()),"shop_code", dto.getShopCodes())
                .page(dto.getPageNum(), dto.getPageSize());
        PageInfo<DgOrderConfigurationDto> pageRespInfo = new PageInfo<>();
        // Page metadata is copied with list skipped, so EO objects are not placed into the DTO
        // page; the list is converted separately next.
        BeanUtil.copyProperties(page,pageRespInfo,"list");
        List<DgOrderConfigurationDto> respDtoList = BeanUtil.copyToList(page.getList(), DgOrderConfigurationDto.class);
        pageRespInfo.setList(respDtoList);
        return pageRespInfo;
    }
}
