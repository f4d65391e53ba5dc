/*
 * Manages brand records through the brand domain. It imports in bulk with insert-or-update by
 * code, adds single brands after code and name uniqueness checks per instance and tenant, and
 * handles edits, status changes, deletes and several lookups that map entities to response DTOs.
 * Name uniqueness is enforced by the private checkers or by modifyStatus's own name query.
 * Deleting by id first asks the item domain whether any item still uses the brand, and refuses if
 * one does. On a miss, lookups return an empty DTO, null or a list depending on the method, so
 * callers must know which one they call.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.constants.OptStatus;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.domain.entity.IBrandDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.BrandPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BrandReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BrandDgRespDto;
import com.ralrorix.dg.base.center.item.eo.BrandDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IBrandDgService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 品牌相关服务实现
 *
 */
@Service("brandDgService")
public class BrandDgServiceImpl implements IBrandDgService {

    /**
     * Brand persistence: query chains, inserts, updates and logical deletes all go through it.
     */
    @Resource
    private IBrandDgDomain        brandDgDomain;

    /**
     * Used only by removeBrand, to find items that still reference a brand.
     */
    @Resource
    private IItemDgDomain         itemDgDomain;

    /**
     * Upserts imported brands keyed by code. Codes and names for the whole batch are looked up in
     * two queries first, then each row is checked in turn. A name already held by a brand with a
     * different code stops the import with an error. A known code updates that brand by its id,
     * and an unknown code is queued for one batch insert at the end. Example: row (name A, code
     * 01) fails when A belongs to code 02; row (name B, code 03) updates id 5 when code 03 is
     * stored under id 5.
     */
    @Override
    public void importInsertBatch(List<BrandReqDto> dtos) {
        AssertUtils.notEmpty(dtos, "导入数据不可为空!");
        List<BrandDgEo> insertBrandDgEos = new ArrayList<>();
        List<String> names = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        for (BrandReqDto dto : dtos) {
            names.add(dto.getName());
            codes.add(dto.getCode());
        }
        Map<String, BrandDgEo> brandByCodesMap = getBrandByCodes(codes);
        Map<String, BrandDgEo> brandByNamesMap = getBrandByNames(names);
        for (BrandReqDto dto : dtos) {
            BrandDgEo brandDgEo = brandByNamesMap.get(dto.getName());
            if (Objects.nonNull(brandDgEo)) {
                // A matching name is allowed only when it is the same brand, identified by equal
                // codes, so re-importing an existing brand passes.
                AssertUtils.isTrue(Objects.equals(brandDgEo.getCode(), dto.getCode()), dto.getName() + "品牌名称已存在");
            }
            BrandDgEo newBrandDgEo = new BrandDgEo();
            DtoHelper.dto2Eo(dto, newBrandDgEo);
            BrandDgEo brandDgEo1 = brandByCodesMap.get(dto.getCode());
            if (Objects.nonNull(brandDgEo1)) {
                // Reusing the stored id makes the update target the existing row instead of adding
                // a second row with the same code.
                newBrandDgEo.setId(brandDgEo1.getId());
                brandDgDomain.updateSelective(newBrandDgEo);
            } else {
                insertBrandDgEos.add(newBrandDgEo);
            }
        }
        // The insert call is skipped when every row turned out to be an update.
        if (CollectionUtil.isNotEmpty(insertBrandDgEos)) {
            brandDgDomain.insertBatch(insertBrandDgEos);
        }

    }

    /**
     * Loads brands whose name is in the list and indexes them by name. When two stored brands
     * share a name, the merge function keeps the later one, so toMap does not throw on the
     * duplicate key.
     */
    private Map<String, BrandDgEo> getBrandByNames(List<String> names) {
        Map<String, BrandDgEo> brandDgEoMap = new HashMap<>();
        List<BrandDgEo> brandDgEos = this.brandDgDomain.filter().in("name", names).list();
        if (CollectionUtil.isNotEmpty(brandDgEos)) {
            brandDgEoMap = brandDgEos.stream().collect(Collectors.toMap(BrandDgEo::getName, Function.identity(), (k1, k2) -> k2));
        }
        return brandDgEoMap;
    }

    /**
     * Works like getBrandByNames but is keyed by code; the later row wins on a duplicate code.
     */
    private Map<String, BrandDgEo> getBrandByCodes(List<String> codes) {
        Map<String, BrandDgEo> brandDgEoMap = new HashMap<>();
        List<BrandDgEo> brandDgEos = this.brandDgDomain.filter().in("code", codes).list();
        if (CollectionUtil.isNotEmpty(brandDgEos)) {
            brandDgEoMap = brandDgEos.stream().collect(Collectors.toMap(BrandDgEo::getCode, Function.identity(), (k1, k2) -> k2));
        }
        return brandDgEoMap;
    }



    /**
     * 通过品牌ID查询品牌记录
     *
     * @param id
     * @return 实例对象
     */
    @Override
    public BrandDgRespDto selectById(Long id) {

        // Returns an empty DTO, not null, when no brand has this id, so a null test cannot detect
        // a miss.
        BrandDgEo brandDgEo = this.brandDgDomain.filter().eq("id", id).one();
        BrandDgRespDto brandDgRespDto = new BrandDgRespDto();
        if (brandDgEo != null) {
            BeanUtil.copyProperties(brandDgEo, brandDgRespDto);
        }
        return brandDgRespDto;
    }

    /**
     * 新增品牌（校验品牌code和名字，状态不传默认是可用）
     *
     * @param brand
     * @return 品牌ID
     */
    @Override
    public Long addBrand(BrandDgEo brand) {
        // Code is checked before name, so a request that clashes on both reports the code error.
        // Both checks are scoped to the brand's instance and tenant.
        checkBrandCode(brand.getCode(), brand.getInstanceId(), brand.getTenantId());
        checkBrandName(brand.getName(), brand.getInstanceId(), brand.getTenantId());
        // A missing status defaults to enabled; an explicit value, even disabled, is kept.
        if (null == brand.getStatus()) {
            brand.setStatus(OptStatus.ENABLED.getStatus());
        }
        brandDgDomain.insert(brand);
        // The id is read from the entity after the insert call, so it is whatever that call leaves
        // in it.
        return brand.getId();
    }

    /**
     * 通过品牌ID删除品牌，品牌被商品引用时不可删除
     *
     * @param brandId
     */
    @Override
    public void removeBrand(Long brandId) {
        // 删除品牌
        List<ItemDgEo> itemDgEoList = itemDgDomain.selectByBrandId(brandId);
        // Any item row returned for this brand blocks the delete with BRAND_REFERENCED_BY_ITEM;
        // otherwise the brand is only logically deleted.
        if (CollectionUtils.isNotEmpty(itemDgEoList)) {
            throw new BizException(ItemExceptionCode.BRAND_REFERENCED_BY_ITEM.getCode(), ItemExceptionCode.BRAND_REFERENCED_BY_ITEM.getMsg());
        } else {
            brandDgDomain.logicDeleteById(brandId);
        }
    }

    /**
     * 通过品牌ID更改品牌状态
     *
     * @param brand
     * @return 品牌ID
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateStatus(BrandDgEo brand) {

        // All checks and the write happen in modifyStatus, so the transaction spans its lookups
        // and its update.
        modifyStatus(brand);
        return brand.getId();
    }

    /**
     * 批量修改品牌状态
     *
     * @param ids
     * @param status
     */
    @Override
    public void batchUpdateStatus(List<Long> ids, Integer status) {

        // Status is validated before the id list, so a call missing both reports the status error.
        AssertUtils.notNull(status, "启用/禁用状态不可为空");
        AssertUtils.notEmpty(ids, "品牌ids不可为空");
        brandDgDomain.batchUpdateStatus(ids, status);
    }

    /**
     * 品牌分页查询
     *
     * @param brandDgEo
     * @param pageNum
     * @param pageSize
     */
    @Override
    public PageInfo<BrandDgEo> queryBrandByPage(BrandDgEo brandDgEo, Integer pageNum, Integer pageSize) {

        return brandDgDomain.selectPage(brandDgEo, pageNum, pageSize);
    }

    /**
     * 品牌查询（条件查全部）
     *
     * @param brandDgEo
     */
    @Override
    public List<BrandDgEo> queryAllBrandByCondition(BrandDgEo brandDgEo) {

        return brandDgDomain.selectList(brandDgEo);
    }

    /**
     * 通过品牌code批量删除品牌
     *
     * @param brandCodes
     */
    @Override
    public void removeByCode(List<String> brandCodes) {
        BrandDgEo eo = BrandDgEo.newInstance();
        List<SqlFilter> sqlFilters = new ArrayList<>();
        // A null or empty code list makes the method do nothing; otherwise the delete condition is
        // passed as an SqlFilter list on a fresh entity.
        if (CollectionUtil.isNotEmpty(brandCodes)) {
            sqlFilters.add(SqlFilter.in("code", brandCodes));
            eo.setSqlFilters(sqlFilters);
            brandDgDomain.logicDelete(eo);
        }

    }

    /**
     * 通过品牌id批量删除品牌
     *
     * @param ids
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeById(List<Long> ids) {
        // Delegates to removeByIds, which applies the per-brand item reference check.
        this.removeByIds(ids);
    }

    /**
     * 通过brand id批量删除品牌
     *
     * @param ids
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeByIds(List<Long> ids) {

        // Each id goes through removeBrand's reference check. With rollbackFor Exception, one
        // referenced brand rolls back the whole batch, including deletes already made for earlier
        // ids.
        for (Long id : ids) {
            removeBrand(id);
        }
    }


    /**
     * 修改品牌
     *
     * @param requestBrandDto
     */
    @Override
    public void modifyBrand(BrandReqDto requestBrandDto) {
        // Builds the update entity from the request, carrying over its extension fields.
        BrandDgEo brandDgEo = BrandDgEo.newInstance(requestBrandDto.getExtFields());
        DtoHelper.dto2Eo(requestBrandDto, brandDgEo);
        // 品牌编码不可以修改
        brandDgEo.setCode(null);
        // The stored row is needed both to prove the brand exists and to compare against the old
        // name.
        BrandDgEo recordEo = this.brandDgDomain.selectByPrimaryKey(brandDgEo.getId());
        if (recordEo == null) {
            throw new BizException(ItemExceptionCode.RECORD_NOT_EXIST.getCode(), ItemExceptionCode.RECORD_NOT_EXIST.getMsg());
        }
        // The uniqueness check runs only when a name is sent and differs from the stored one, so
        // saving a brand under its own name does not trip it.
        if (Objects.nonNull(brandDgEo.getName()) && !recordEo.getName().equals(brandDgEo.getName())) {
            checkBrandName(requestBrandDto.getName(), brandDgEo.getInstanceId(), brandDgEo.getTenantId());
        }
        brandDgEo.setId(recordEo.getId());
        brandDgDomain.updateSelective(brandDgEo);
    }


    /**
     * 品牌code唯一校验
     *
     * @param code
     * @param instanceId
     * @param tenantId
     */
    private void checkBrandCode(String code, Long instanceId, Long tenantId) {
        // Queries by example with code, instance and tenant set. Any hit throws a BizException
        // carrying only the BRAND_CODE_EXISTS message.
        BrandDgEo brandDgEo = new BrandDgEo();
        brandDgEo.setCode(code);
        brandDgEo.setInstanceId(instanceId);
        brandDgEo.setTenantId(tenantId);
        List<BrandDgEo> brandDgEos = this.brandDgDomain.selectList(brandDgEo);
        if (CollectionUtil.isNotEmpty(brandDgEos)) {
            throw new BizException(ItemExceptionCode.BRAND_CODE_EXISTS.getMsg());
        }
    }

    /**
     * 品牌名称唯一校验
     *
     * @param name
     * @param instanceId
     * @param tenantId
     */
    private void checkBrandName(String name, Long instanceId, Long tenantId) {
        // Uses the same query-by-example as checkBrandCode but on name, and throws
        // ItemBusinessRuntimeException with EXIST_BRAND instead of a BizException.
        BrandDgEo brandDgEo = new BrandDgEo();
        brandDgEo.setName(name);
        brandDgEo.setInstanceId(instanceId);
        brandDgEo.setTenantId(tenantId);
        List<BrandDgEo> brandDgEos = this.brandDgDomain.selectList(brandDgEo);
        if (CollectionUtil.isNotEmpty(brandDgEos)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EXIST_BRAND);
        }
    }


    /**
     * 修改品牌状态信息
     *
     * @param brand
     */
    private void modifyStatus(BrandDgEo brand) {
        // The brand must be given, have an id and exist before anything is written.
        AssertUtils.notNull(brand, "请求入参不可为空!");
        AssertUtils.notNull(brand.getId(), "品牌id不可为空!");
        BrandDgEo brandDgEo = this.brandDgDomain.selectByPrimaryKey(brand.getId());
        AssertUtils.notNull(brandDgEo, "品牌信息不存在!");
        // Name uniqueness is checked only when the request carries a name. At most one brand may
        // hold that name, and it must be this one. If the name belongs to brand 7 and the request
        // is for brand 9, the second assertion fails; two holders fail the first.
        if (Objects.nonNull(brand.getName())) {
            List<BrandDgEo> brandDgEos = this.brandDgDomain.filter().eq("name", brand.getName()).list();
            if (CollectionUtil.isNotEmpty(brandDgEos)) {
                AssertUtils.isTrue(brandDgEos.size() < 2, "品牌名称已重复存在!");
                AssertUtils.isTrue(Objects.equals(brandDgEos.get(0).getId(), brand.getId()), "品牌名称已存在!");
            }
        }
        // The request object itself is passed to the update, not the row loaded above.
        brandDgDomain.updateSelective(brand);
    }

    /**
     * 通过品牌ID 查询品牌
     *
     * @param ids
     */
    @Override
    public List<BrandDgRespDto> queryByIds(List<Long> ids) {
        // Entities are copied into response DTOs with DtoHelper, in whatever order selectByIds
        // returns them.
        List<BrandDgEo> brandDgEoList = brandDgDomain.selectByIds(ids);

        List<BrandDgRespDto> brandDgRespDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(brandDgEoList, brandDgRespDtoList, BrandDgRespDto.class);
        return brandDgRespDtoList;
    }


    /**
     * 通过品牌编码 查询品牌
     *
     * @param code
     */
    @Override
    public BrandDgRespDto queryCode(String code) {
        // A blank code and a missing brand both return null, unlike selectById, which returns an
        // empty DTO.
        if(StringUtils.isBlank(code)){
            return null;
        }
        BrandDgEo brandDgEo = new BrandDgEo();
        brandDgEo.setCode(code);
        // selectOne queries by example with only the code set.
        brandDgEo = brandDgDomain.selectOne(brandDgEo);
        if (brandDgEo == null) {
            return null;
        }
        BrandDgRespDto brandDgRespDto = new BrandDgRespDto();
        BeanUtils.copyProperties(brandDgEo, brandDgRespDto);
        return brandDgRespDto;
    }

    @Override
    public List<BrandDgRespDto> queryByCodes(List<String> codes) {
        // A null or empty list returns null, not an empty list; matches come back with the newest
        // id first.
        if(CollectionUtils.isEmpty(codes)){
            return null;
        }
        List<BrandDgEo> brandDgEoList = this.brandDgDomain.filter().in("code", codes).orderByDesc("id").list();
        List<BrandDgRespDto> brandDgRespDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(brandDgEoList, brandDgRespDtoList, BrandDgRespDto.class);
        return brandDgRespDtoList;
    }

    @Override
    public List<BrandDgRespDto> queryList(BrandPageDgReqDto pageDgReqDto) {
        // A null request is treated as an empty filter, so only the dr equal to 0 condition
        // applies and every such brand is returned, newest create_time first.
        BrandPageDgReqDto reqDto = Objects.nonNull(pageDgReqDto) ? pageDgReqDto : new BrandPageDgReqDto();
        // Each condition is added only when its flag holds: non-null for single values, non-empty
        // for lists. Name, code and external code use LIKE matching, the list fields use IN, and
        // the time bounds are inclusive ranges.
        List<BrandDgEo> brandDgEos = this.brandDgDomain.filter()
                .eq("dr", 0)
                .like(Objects.nonNull(reqDto.getName()), "name", reqDto.getName())
                .like(Objects.nonNull(reqDto.getCode()), "code", reqDto.getCode())
                .in(CollectionUtil.isNotEmpty(reqDto.getCodes()), "code", reqDto.getCodes())
                .like(Objects.nonNull(reqDto.getExternalCode()), "external_code", reqDto.getExternalCode())
                .in(CollectionUtil.isNotEmpty(reqDto.getExternalCodeList()), "external_code", reqDto.getExternalCodeList())
                .in(CollectionUtil.isNotEmpty(reqDto.getNameList()), "name", reqDto.getNameList())
                .ge(Objects.nonNull(reqDto.getCreateStartTime()), "create_time", reqDto.getCreateStartTime())
                .le(Objects.nonNull(reqDto.getCreateEndTime()), "create_time", reqDto.getCreateEndTime())
                .ge(Objects.nonNull(reqDto.getUpdateStartTime()), "update_time", reqDto.getUpdateStartTime())
                .le(Objects.nonNull(reqDto.getUpdateEndTime()), "update_time", reqDto.getUpdateEndTime())
                .eq(Objects.nonNull(reqDto.getId()), "id", reqDto.getId())
                .eq(Objects.nonNull(reqDto.getStatus()), "status", reqDto.getStatus())
                .eq(Objects.nonNull(reqDto.getOwnerId()), "owner_id", reqDto.getOwnerId())
                .orderByDesc("create_time").list();
        List<BrandDgRespDto> brandDgRespDtoList = BeanUtil.copyToList(brandDgEos, BrandDgRespDto.class);
        return brandDgRespDtoList;
    }

}
