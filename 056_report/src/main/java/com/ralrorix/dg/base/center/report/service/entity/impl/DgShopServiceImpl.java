/*
 * Exposes the shop service through the generic base service and hands most queries to the assist
 * service. Around those results it normalizes the request and fields: it splits a multi-code store
 * input before a page query, and it hides sale-organization fields on channel-sourced shops and
 * reports manageType as storeType. Lookups by code or name go through the list query and pick one
 * row. Another lookup by code reads the shop entity directly where dr is 0 and maps its fields by
 * hand.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.aliyun.openservices.shade.org.apache.commons.lang3.StringUtils;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.DgShopConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgShopDomain;
import com.ralrorix.dg.base.center.report.dto.constants.SourceTypeEnum;
import com.ralrorix.dg.base.center.report.dto.entity.DgShopDto;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;
import com.ralrorix.dg.base.center.report.eo.DgShopEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgShopAssistService;
import com.ralrorix.dg.base.center.report.service.entity.IDgShopService;
import com.ralrorix.dg.base.center.report.utils.MybatisPlusUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 店铺表 服务实现类
 * </p>
 *
 */
@Service
public class DgShopServiceImpl extends BaseServiceImpl<DgShopDto, DgShopEo, IDgShopDomain> implements IDgShopService {

    /**
     * Delegate that runs the actual queries and the organization and sales-company enrichment.
     */
    @Resource
    private IDgShopAssistService iDgShopAssistService;

    public DgShopServiceImpl(IDgShopDomain domain) {
        super(domain);
    }

    /**
     * Supplies the DTO and entity converter the base service uses for its generic operations.
     */
    public IConverter<DgShopDto, DgShopEo> converter() {
        return DgShopConverter.INSTANCE;
    }

    @Override
    public PageInfo<DgShopRespDto> queryPageShop(DgShopQueryReqDto queryReqDto) {
        if (StringUtils.isNotBlank(queryReqDto.getStoreCode())) {
            // Splits on ASCII comma, full-width comma or space, so "A,B C" becomes [A, B, C].
            // Adjacent separators yield empty entries, for example "A, B" gives [A, "", B].
            queryReqDto.setStoreCodeList(Arrays.asList(queryReqDto.getStoreCode().trim().split("[,， ]")));
            queryReqDto.setStoreCode(null);
        }
        // 查询店铺
        PageInfo<DgShopRespDto> pageInfo = iDgShopAssistService.queryPageShop(queryReqDto);
        if (CollectionUtils.isEmpty(pageInfo.getList())) {
            return pageInfo;
        }

        pageInfo.getList().forEach(o -> {
            // Channel-sourced shops have their sale organization name, code and id cleared before
            // returning; storeType is then replaced by manageType for every row.
            if (Objects.equals(SourceTypeEnum.CHANNEL.getType(),o.getSourceType())) {
                o.setSaleOrganizationName(null);
                o.setSaleOrganizationCode(null);
                o.setSaleOrganizationId(null);
            }
            o.setStoreType(o.getManageType());
        });
        return pageInfo;
    }

    @Override
    public List<DgShopRespDto> queryListShop(DgShopQueryReqDto reqDto) {
        return iDgShopAssistService.queryListShop(reqDto);
    }

    @Override
    public DgShopRespDto queryByCode(String code) {
        DgShopQueryReqDto reqDto = new DgShopQueryReqDto();
        reqDto.setStoreCode(code);
        // Returns the first row of the list query for this code, or null when nothing matches.
        List<DgShopRespDto> dgShopRespDtos = this.queryListShop(reqDto);
        if (CollUtil.isEmpty(dgShopRespDtos)) {
            return null;
        }
        return dgShopRespDtos.get(0);
    }

    @Override
    public DgShopRespDto queryByName(String name) {
        DgShopQueryReqDto reqDto = new DgShopQueryReqDto();
        reqDto.setStoreName(name);
        List<DgShopRespDto> dgShopRespDtos = this.queryListShop(reqDto);
        if (CollUtil.isEmpty(dgShopRespDtos)) {
            return null;
        }
        // The name query may return several shops, so only one whose storeName equals the name
        // exactly is returned, otherwise null.
        return dgShopRespDtos.stream().filter(shop -> StrUtil.equals(shop.getStoreName(), name)).findAny().orElse(null);
    }

    @Override
    public DgShopRespDto thisIsRealQueryByCode(String code) {
        // Queries the shop table directly by exact code and dr 0, bypassing the assist service and
        // its enrichment; selectOne expects at most one matching row.
        LambdaQueryWrapper<DgShopEo> queryWrapper = MybatisPlusUtils.lambdaQuery(DgShopEo.class)
                .eq(true, DgShopEo::getCode, code)
                .eq(true, DgShopEo::getDr, 0);

        DgShopEo shopEo = domain.selectOne(queryWrapper);
        return shopEosToDtos(shopEo);
    }

    /**
     * Converts each entity with the single-entity overload; a null or empty input gives an empty
     * list.
     */
    private List<DgShopRespDto> shopEosToDtos(List<DgShopEo> eos) {
        List<DgShopRespDto> dtos = Lists.newArrayList();
        if (org.apache.commons.collections.CollectionUtils.isEmpty(eos)) {
            return dtos;
        }
        eos.forEach(eo -> {dtos.add(shopEosToDtos(eo));});
        return dtos;
    }

    /**
     * Returns null for a null entity. Otherwise it copies matching properties, then maps the
     * renamed columns: code, name and briefIntroduction to their store-prefixed fields, manageType
     * to storeType, type to lineType, and the organization fields to their sale-prefixed ones.
     */
    private DgShopRespDto shopEosToDtos(DgShopEo eo) {
        if (Objects.isNull(eo)) {
            return null;
        }
        DgShopRespDto dto = new DgShopRespDto();
        BeanUtil.copyProperties(eo, dto);
        dto.setStoreCode(eo.getCode());
        dto.setStoreName(eo.getName());
        dto.setStoreType(eo.getManageType());
        dto.setCutPaymentType(eo.getCutPaymentType());
        dto.setSaleOrganizationCode(eo.getOrganizationCode());
        dto.setSaleOrganizationId(eo.getOrganizationId());
        dto.setLineType(eo.getType());
        dto.setStoreBriefIntroduction(eo.getBriefIntroduction());
        return dto;
    }
}
