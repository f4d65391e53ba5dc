/*
 * Manages after-sales business type records: create, update, paged search, enable/disable and
 * lookup of a default type, all through the domain object held by the base service. Insert and
 * update both run the same business-type-code clash check before handing the DTO to the base
 * implementation, and insert first fills in a generated code when none is given. Search results
 * come back as entities and are copied into a DTO page. The default lookup returns the oldest
 * enabled record that matches, or null.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2c.Impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterTypeRecordConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterTypeRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterTypeRecordEo;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgAfterTypeRecordService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description 售后类型档案
 */
@Service
public class DgAfterTypeRecordServiceImpl extends BaseServiceImpl<DgAfterTypeRecordDto, DgAfterTypeRecordEo, IDgAfterTypeRecordDomain> implements IDgAfterTypeRecordService {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgAfterTypeRecordServiceImpl.class);

    /**
     * The domain is handed to the base service, which exposes it as the `domain` field used by
     * every query below.
     */
    public DgAfterTypeRecordServiceImpl(IDgAfterTypeRecordDomain domain) {
        super(domain);
    }

    @Resource
    private NoGreateUtil noGreateUtil;

    @Override
    public IConverter<DgAfterTypeRecordDto, DgAfterTypeRecordEo> converter() {
        // The base service uses this shared converter to map between the DTO and the entity.
        return DgAfterTypeRecordConverter.INSTANCE;
    }

    @Override
    public RestResponse<Long> insert(DgAfterTypeRecordDto dto) {
        LOGGER.info("售后类型档案接口服务实现类，新增：{}", JSON.toJSONString(dto));
        //未传编码时自动生成，并校验编码是否重复
        dto.setInitStatus(0);
        if (StringUtils.isBlank(dto.getAfterBusinessTypeCode())) {
            dto.setAfterBusinessTypeCode(noGreateUtil.generateAfterBusinessTypeCode());
        }
        // A caller-supplied id leaves that row out of the clash check; with no id, every existing
        // row is compared.
        checkAfterBusinessTypeCodeRep(dto.getId(), dto.getAfterBusinessTypeCode());
        return super.insert(dto);
    }

    @Override
    public RestResponse<Integer> update(DgAfterTypeRecordDto dto) {
        LOGGER.info("售后类型档案接口服务实现类，更新：{}", JSON.toJSONString(dto));
        // An id is required because the clash check must skip the record's own row.
        AssertUtils.isFalse(ObjectUtil.isEmpty(dto.getId()), "id不能为空");
        // Clears any init flag the caller sent before the DTO is passed on for update.
        dto.setInitStatus(null);
        //校验编码是否重复
        checkAfterBusinessTypeCodeRep(dto.getId(), dto.getAfterBusinessTypeCode());
        return super.update(dto);
    }

    @Override
    public PageInfo<DgAfterTypeRecordDto> queryPage(DgAfterTypeRecordPageReqDto dto) {
        LOGGER.info("售后类型档案接口服务实现类，分页查询：{}", JSON.toJSONString(dto));
        // Each filter is added only when its request value is present, so an empty request returns
        // every record, most recently updated first.
        PageInfo<DgAfterTypeRecordEo> eoPageInfo = domain.filter()
                .eq(StringUtils.isNotBlank(dto.getAfterTypeCode()), "after_type_code", dto.getAfterTypeCode())
                .in(CollectionUtil.isNotEmpty(dto.getAfterTypeCodeList()), "after_type_code", dto.getAfterTypeCodeList())
                .like(StringUtils.isNotBlank(dto.getAfterBusinessTypeName()), "after_business_type_name", ("%" + dto.getAfterBusinessTypeName() + "%"))
                .eq(StringUtils.isNotBlank(dto.getAfterBusinessTypeCode()), "after_business_type_code", dto.getAfterBusinessTypeCode())
                .eq(StringUtils.isNotBlank(dto.getOutsideBizTypeCode()), "outside_biz_type_code", dto.getOutsideBizTypeCode())
                .like(StringUtils.isNotBlank(dto.getOutsideBizTypeName()), "outside_biz_type_name", ("%" + dto.getOutsideBizTypeName() + "%"))
                .eq(ObjectUtil.isNotEmpty(dto.getTypeStatus()), "type_status", dto.getTypeStatus())
                .orderByDesc("update_time")
                .page(dto.getPageNum(), dto.getPageSize());
        PageInfo<DgAfterTypeRecordDto> pageInfo = new PageInfo<>();
        // Copies the paging counters but skips the list and navigatepageNums, because the entity
        // list cannot be copied into a DTO list; navigatepageNums keeps its default value.
        CubeBeanUtils.copyProperties(pageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgAfterTypeRecordDto> dtoList = new ArrayList<>();
        // An empty page still ends with an empty list, not null.
        if (CollectionUtil.isNotEmpty(eoPageInfo.getList())) {
            DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgAfterTypeRecordDto.class);
        }
        pageInfo.setList(dtoList);
        return pageInfo;
    }

    @Override
    public void statusUpdate(Long id, Integer typeStatus) {
        LOGGER.info("售后类型档案接口服务实现类，状态变更（启动禁用）：{}，{}", id, typeStatus);
        // The record is read first so that an unknown id fails with a message instead of an update
        // that silently changes nothing.
        DgAfterTypeRecordEo dgAfterTypeRecordEo = domain.selectByPrimaryKey(id);
        AssertUtils.isFalse(ObjectUtil.isEmpty(dgAfterTypeRecordEo), "找不到该类型信息");
        // A fresh entity holding only the id and the status, so the update carries nothing but the
        // new status.
        DgAfterTypeRecordEo updateEo = new DgAfterTypeRecordEo();
        updateEo.setId(id);
        updateEo.setTypeStatus(typeStatus);
        domain.updateSelective(updateEo);
    }

    @Override
    public DgAfterTypeRecordDto queryDefault(String afterTypeCode, String outsideBizTypeCode) {
        LOGGER.info("获取默认业务类型 {} {}", afterTypeCode, outsideBizTypeCode);
        // With outsideBizTypeCode null, this matches enabled rows of the after-type code that are
        // flagged as init data. With a code such as "X", it matches enabled rows with both codes,
        // whatever their init flag. Sorting by create time ascending makes the first row the
        // oldest match.
        List<DgAfterTypeRecordEo> list = domain.filter().eq("after_type_code", afterTypeCode)
                .eq(Objects.nonNull(outsideBizTypeCode), "outside_biz_type_code", outsideBizTypeCode)
                .eq("type_status", YesNoEnum.YES.getValue())
                //未传外部业务类型编码时只取初始化数据
                .eq(Objects.isNull(outsideBizTypeCode), "init_status", YesNoEnum.YES.getValue())
                .orderByAsc("create_time")
                .list();
        if (CollectionUtil.isNotEmpty(list)) {
            DgAfterTypeRecordDto recordDto = new DgAfterTypeRecordDto();
            CubeBeanUtils.copyProperties(recordDto, list.get(0));
            return recordDto;
        }
        // Null when no enabled record matches.
        return null;
    }

    /**
     * 校验编码是否重复（可与自己重复）
     */
    private void checkAfterBusinessTypeCodeRep(Long id, String afterBusinessTypeCode) {
        // A blank code is rejected here, so the check also serves as the required-field check for
        // update.
        AssertUtils.isFalse(StringUtils.isBlank(afterBusinessTypeCode), "业务类型编码不能为空：" + afterBusinessTypeCode);
        // Example: updating id 5 with code "A" passes when only row 5 holds "A", but fails if any
        // other row holds "A".
        List<DgAfterTypeRecordEo> list = domain.filter().ne(ObjectUtil.isNotEmpty(id), "id", id)
                .eq("after_business_type_code", afterBusinessTypeCode)
                .list();
        AssertUtils.isFalse(CollectionUtil.isNotEmpty(list), "该业务类型编码已存在：" + afterBusinessTypeCode);
    }

}
