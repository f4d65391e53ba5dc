/*
 * Keeps a two-level tree of stock-movement business type records: groups, whose parentCode is "0",
 * and types that hang under a group by its code. It also keeps an external dictionary in step with
 * these records. add validates the request, rejects a duplicate live name, builds a code from the
 * name's pinyin, then inserts either a group or a type; a type also gets a dictionary entry. edit
 * loads the stored row by code and routes by group/type and by status change, and every change
 * goes through updateOpt. removeById checks status, the candel flag and dependent rows before a
 * logical delete and dictionary removal, and queryPage filters live rows. Rows whose dr equals
 * YesNoEnum.NO are treated as live throughout.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.dict.dto.dto.DictDto;
import com.ralrorix.dg.base.center.dict.dto.dto.DictValueDto;
import com.ralrorix.dg.base.center.dict.proxy.api.IDictApiProxy;
import com.ralrorix.dg.base.center.dict.proxy.api.IDictValueApiProxy;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.InOtherStorageBusinessTypeConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageBusinessTypeDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageBusinessTypeDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageBusinessTypePageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageBusinessTypeEo;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.other.IInOtherStorageBusinessTypeService;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 其他入库业务类型表 服务实现类
 * </p>
 *
 */
@Slf4j
@Service
public class InOtherStorageBusinessTypeServiceImpl extends
        BaseServiceImpl<InOtherStorageBusinessTypeDto, InOtherStorageBusinessTypeEo, IInOtherStorageBusinessTypeDomain>
        implements IInOtherStorageBusinessTypeService {

    /**
     * Every lookup, insert and update in this class goes through this domain's mapper; queryPage
     * uses its filter() builder instead.
     */
    @Resource
    private IInOtherStorageBusinessTypeDomain domain;

    /**
     * Used only to find live orders whose businessType equals a type's code, which blocks
     * disabling or deleting that type.
     */
    @Resource
    private IInOtherStorageOrderDomain inOtherStorageOrderDomain;

    /**
     * Receives the dictionary entry built by dictMapping when a type is added or edited without a
     * status change.
     */
    @Resource
    private IDictApiProxy dictApi;

    /**
     * Used only by deleteDictMapping, once a record has been logically deleted.
     */
    @Resource
    private IDictValueApiProxy dictValueApiProxy;

    /**
     * Hands the domain to BaseServiceImpl for the generic operations it provides.
     */
    public InOtherStorageBusinessTypeServiceImpl(IInOtherStorageBusinessTypeDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<InOtherStorageBusinessTypeDto, InOtherStorageBusinessTypeEo> converter() {
        // Returns the shared converter singleton for mapping between the DTO and the entity.
        return InOtherStorageBusinessTypeConverter.INSTANCE;
    }


    /**
     * Shared by add and edit, so an edit request must carry the same mandatory fields as a create
     * request. A group needs only a name beyond the common fields; a type also needs parentName
     * and autoOut.
     */
    private void checkAddParam(InOtherStorageBusinessTypeDto addReqDto) {
        AssertUtils.notNull(addReqDto, "参数不能为空");
        AssertUtils.notNull(addReqDto.getParentCode(), "父编码不能为空");
        AssertUtils.notNull(addReqDto.getStatus(), "状态不能为空");
        AssertUtils.notNull(addReqDto.getType(), "类型不能为空");

        if (isGroup(addReqDto)) {
            // 业务分组
            AssertUtils.notNull(addReqDto.getBusinessTypeName(), "业务分组名不能为空");
        } else {
            // 业务类型
            AssertUtils.notNull(addReqDto.getBusinessTypeName(), "业务类型名不能为空");
            AssertUtils.notNull(addReqDto.getParentName(), "父名称不能为空");
            AssertUtils.notNull(addReqDto.getAutoOut(), "未设置是否自动出库");
        }

    }

    /**
     * A record is a group only when parentCode is exactly the string "0"; any other value,
     * including null, is treated as a type.
     */
    private boolean isGroup(InOtherStorageBusinessTypeDto dto) {
        return "0".equals(dto.getParentCode());
    }


    private RestResponse<Long> addServiceGroup(InOtherStorageBusinessTypeDto addReqDto) {
        /* 新增业务分组 */
        InOtherStorageBusinessTypeEo eo = new InOtherStorageBusinessTypeEo();
        // Skipping id keeps any id in the request out of the new row; the id read from eo after
        // insert is what the caller gets back.
        BeanUtils.copyProperties(addReqDto, eo, "id");

        domain.insert(eo);
        return new RestResponse<>(eo.getId());
    }


    /**
     * A type must name an existing live group by code. The parent code and name stored on the new
     * row are copied from that group, so the request's parentName only has to be non-null.
     */
    private RestResponse<Long> addServiceType(InOtherStorageBusinessTypeDto addReqDto) {
        /* 新增业务类型 */

        // 1. 查询父分组是否存在
        InOtherStorageBusinessTypeEo serviceGroup = domain.getMapper().selectOne(Wrappers.lambdaQuery(InOtherStorageBusinessTypeEo.class)
                .eq(InOtherStorageBusinessTypeEo::getBusinessTypeCode, addReqDto.getParentCode())
                .eq(BaseEo::getDr, YesNoEnum.NO.getValue()));
        AssertUtils.notNull(serviceGroup, "业务类型所属的业务分组不存在");

        // 2. 组装数据并新增
        InOtherStorageBusinessTypeEo eo = new InOtherStorageBusinessTypeEo();
        BeanUtils.copyProperties(addReqDto, eo, "id");

        // 设置父级数据
        eo.setParentCode(serviceGroup.getBusinessTypeCode());
        // Overwrites the request's parentName with the group's current name, so the two always
        // agree at insert time.
        eo.setParentName(serviceGroup.getBusinessTypeName());

        // 新增数据
        domain.insert(eo);

        // 数据字典
        // 3. 数据字典同步新增
        dictMapping(eo);
        // The dictionary is written after the insert, so the value sent carries the code that add
        // already generated.
        return new RestResponse<>(eo.getId());
    }


    // 数据字典 组装并新增
    private void dictMapping(InOtherStorageBusinessTypeEo eo) {
        // Builds a dictionary entry whose group code, code and value all equal the record's type.
        // It holds a single value: the business type code, labelled with the business type name. A
        // type other than other_out or other_in leaves the statement empty.
        String typeCode = eo.getType();
        String typeStatement = "";
        switch (typeCode) {
            case "other_out":
                typeStatement = "其他出库业务类型";
                break;
            case "other_in":
                typeStatement = "其他入库业务类型";
                break;
            default:
                break;
        }
        // 组装数据并新增
        DictDto dictDto = new DictDto();
        // Example: type "other_in" gives a dictionary code "other_in" with the inbound statement
        // and one value whose value is this record's code.
        dictDto.setGroupCode(typeCode);
        dictDto.setCode(typeCode);
        dictDto.setValue(typeCode);
        dictDto.setStatement(typeStatement);
        dictDto.setType("enum");
        dictDto.setStatus(1);

        List<DictValueDto> dictValueDtos = new ArrayList<>();
        DictValueDto dictValueDto = new DictValueDto();
        dictValueDto.setStatus(YesNoEnum.YES.getValue());
        dictValueDto.setValue(eo.getBusinessTypeCode());
        dictValueDto.setLabel(eo.getBusinessTypeName());
        dictValueDtos.add(dictValueDto);
        dictDto.setDictValueList(dictValueDtos);

        // Only this one value is sent, so each call concerns a single business type within the
        // type's dictionary entry.
        dictApi.saveOrModify4Lcd(dictDto);
    }

    @Override
    public RestResponse<Long> add(InOtherStorageBusinessTypeDto addReqDto) {
        // Order matters: validate, check for a duplicate name, derive the code, then insert. The
        // code needs the name, and the insert needs the code.
        checkAddParam(addReqDto);

        // 1. 判断名是否重复
        InOtherStorageBusinessTypeEo eo = isGroup(addReqDto) ? domain.getMapper().selectOne(Wrappers.lambdaQuery(InOtherStorageBusinessTypeEo.class)
                .eq(InOtherStorageBusinessTypeEo::getBusinessTypeName, addReqDto.getBusinessTypeName())
                .eq(InOtherStorageBusinessTypeEo::getType, addReqDto.getType())
                .eq(InOtherStorageBusinessTypeEo::getParentCode, addReqDto.getParentCode())
                .eq(BaseEo::getDr, YesNoEnum.NO.getValue()))
                : domain.getMapper().selectOne(Wrappers.lambdaQuery(InOtherStorageBusinessTypeEo.class)
                .eq(InOtherStorageBusinessTypeEo::getBusinessTypeName, addReqDto.getBusinessTypeName())
                .eq(InOtherStorageBusinessTypeEo::getType, addReqDto.getType())
                .ne(InOtherStorageBusinessTypeEo::getParentCode, "0")
                .eq(BaseEo::getDr, YesNoEnum.NO.getValue()));
        // A group is a duplicate when a live group has the same name and type. A type is a
        // duplicate when any live non-group row of the same type has that name, whatever its
        // group, so type names are unique across groups.
        String errMsg = isGroup(addReqDto) ? "业务分组已存在。" : "业务类型已存在。";
        AssertUtils.isNull(eo, errMsg);
        // 设置code
        addReqDto.setBusinessTypeCode(convertToEnglishEnum(addReqDto.getBusinessTypeName()));
        return isGroup(addReqDto) ? addServiceGroup(addReqDto) : addServiceType(addReqDto);
    }

    /**
     * 通用更新:
     *
     * @param reqDto 更新数据
     * @param eo     原始数据
     * @return 受影响行数
     */
    private int updateOpt(InOtherStorageBusinessTypeDto reqDto, InOtherStorageBusinessTypeEo eo) {
        // Copies every request field, including id, onto a fresh entity, which is then passed to
        // domain.updateSelective.
        InOtherStorageBusinessTypeEo updateEo = new InOtherStorageBusinessTypeEo();
        BeanUtil.copyProperties(reqDto, updateEo);

        // 若是 业务分组 修改, 并且 业务名称 变动, 需要同步处理子类型的 parentName
        if (!reqDto.getBusinessTypeName().equals(eo.getBusinessTypeName()) && isGroup(reqDto)) {
            List<InOtherStorageBusinessTypeEo> subtypeList = domain.getMapper().selectList(Wrappers.lambdaQuery(InOtherStorageBusinessTypeEo.class)
                    .eq(InOtherStorageBusinessTypeEo::getParentCode, eo.getBusinessTypeCode())
                    .eq(BaseEo::getDr, YesNoEnum.NO.getValue()));
            subtypeList.forEach(o -> o.setParentName(updateEo.getBusinessTypeName()));
            if (CollectionUtils.isNotEmpty(subtypeList)) {
                // The batch update is skipped when the group has no live children.
                domain.getMapper().updateBatchByIds(subtypeList);
            }
        }
        // 通用更新
        int n = domain.updateSelective(updateEo);
        // A zero or negative row count raises RuntimeException; under edit's rollbackFor =
        // Exception, the child renames made earlier roll back with it.
        if (n <= 0) {
            log.warn("数据: {} 修改失败!", JSON.toJSON(updateEo));
            throw new RuntimeException("数据修改失败!");
        }
        return n;
    }


    /**
     * 编辑 业务分组
     *
     * @param reqDto 更新请求
     * @param eo     编辑数据
     * @return 返回
     */
    private RestResponse<Integer> editServiceGroup(InOtherStorageBusinessTypeDto reqDto, InOtherStorageBusinessTypeEo eo) {
        // Status drives the branch. Unchanged status may be edited only while disabled (0). A
        // change from 0 to 1 enables and from 1 to 0 disables, and any other pair is rejected.
        // Example: stored 1 and request 1 fails the assertion, while stored 0 and request 0
        // updates normally.
        if (Objects.equals(eo.getStatus(), reqDto.getStatus())) {
            // 未变更启用状态
            AssertUtils.isTrue(eo.getStatus() == 0, "编辑失败! 启用状态下无法编辑");
            // 正常修改
            int n = updateOpt(reqDto, eo);
            return new RestResponse<>(n);
        } else if (1 == reqDto.getStatus() && eo.getStatus() == 0) {
            // 启用
            return enableServiceGroup(reqDto, eo);
        } else if (0 == reqDto.getStatus() && eo.getStatus() == 1) {
            // 禁用
            return disableServiceGroup(reqDto, eo);
        } else {
            // 异常
            throw new BizException("编辑失败, 状态异常!");
        }
    }

    /**
     * Enabling a group has no precondition; other changed fields in the request are saved in the
     * same update.
     */
    private RestResponse<Integer> enableServiceGroup(InOtherStorageBusinessTypeDto reqDto, InOtherStorageBusinessTypeEo eo) {
        // 正常修改
        int n = updateOpt(reqDto, eo);
        return new RestResponse<>(n);
    }

    /**
     * The request code equals the stored row's code, because edit loaded eo by that code. Any live
     * child with status 1 blocks the disable; disabled children do not.
     */
    private RestResponse<Integer> disableServiceGroup(InOtherStorageBusinessTypeDto reqDto, InOtherStorageBusinessTypeEo eo) {
        // 判断是否存在启用的子业务类型
        List<InOtherStorageBusinessTypeEo> subtypeList = domain.getMapper().selectList(Wrappers.lambdaQuery(InOtherStorageBusinessTypeEo.class)
                .eq(InOtherStorageBusinessTypeEo::getParentCode, reqDto.getBusinessTypeCode())
                .eq(BaseEo::getDr, YesNoEnum.NO.getValue()));

        // filter启用的
        List<InOtherStorageBusinessTypeEo> enableSubtypeList = subtypeList.stream().filter(o -> 1 == o.getStatus()).collect(Collectors.toList());
        if (!enableSubtypeList.isEmpty()) {
            // 存在启用子类型, 不能禁用
            log.info("业务分组: {}禁用失败:存在子类型: {}不是禁用状态", JSON.toJSON(reqDto), JSON.toJSON(enableSubtypeList));
            // The log records both the group and the blocking children; the exception stops the
            // update and rolls back the transaction.
            throw new BizException("该业务分组有业务类型启用中，无法禁用");
        }

        // 正常修改
        int n = updateOpt(reqDto, eo);
        return new RestResponse<>(n);
    }


    /**
     * 编辑 业务类型
     *
     * @param reqDto 更新请求
     * @param eo     原始数据
     * @return 返回
     */
    private RestResponse<Integer> editServiceType(InOtherStorageBusinessTypeDto reqDto, InOtherStorageBusinessTypeEo eo) {
        // 校验业务类型所属业务分组是否存在
        InOtherStorageBusinessTypeEo parenType = domain.getMapper().selectOne(Wrappers.lambdaQuery(InOtherStorageBusinessTypeEo.class)
                .eq(InOtherStorageBusinessTypeEo::getBusinessTypeCode, reqDto.getParentCode())
                .eq(BaseEo::getDr, YesNoEnum.NO.getValue()));
        // The group is looked up by the request's parentCode, so moving a type to a group that is
        // missing or deleted fails here.
        AssertUtils.notNull(parenType, "编辑失败, 业务类型所属分组不存在");

        if (Objects.equals(eo.getStatus(), reqDto.getStatus())) {

            // 未变更启用状态
            AssertUtils.isTrue(eo.getStatus() == 0, "编辑失败! 启用状态下无法编辑");
            // 正常修改
            int n = updateOpt(reqDto, eo);

            // 编辑业务类型时,数据字典中已有的业务类型依据业务类型编码更新业务类型名称
            eo = domain.getMapper().findById(eo.getId());
            dictMapping(eo);

            return new RestResponse<>(n);
        } else if (1 == reqDto.getStatus() && eo.getStatus() == 0) {
            // 启用
            return enableServiceType(reqDto, eo);
        } else if (0 == reqDto.getStatus() && eo.getStatus() == 1) {
            // 禁用
            return disableServiceType(reqDto, eo);
        } else {
            // 异常
            throw new BizException("状态属性值无效");
        }
    }

    /**
     * Repeats the parent lookup made in editServiceType. A parent with status 0 blocks enabling,
     * so an enabled type never sits under a disabled group.
     */
    private RestResponse<Integer> enableServiceType(InOtherStorageBusinessTypeDto reqDto, InOtherStorageBusinessTypeEo eo) {
        // 1. 若业务分组为禁用状态的, 不能启用
        InOtherStorageBusinessTypeEo parenType = domain.getMapper().selectOne(Wrappers.lambdaQuery(InOtherStorageBusinessTypeEo.class)
                .eq(InOtherStorageBusinessTypeEo::getBusinessTypeCode, reqDto.getParentCode())
                .eq(BaseEo::getDr, YesNoEnum.NO.getValue()));
        if (0 == parenType.getStatus()) {
            // 业务分组禁用状态, 不能启用业务类型
            log.info("启用失败: 该业务类型所属业务分组: {} 处于禁用状态，无法启用", JSON.toJSON(parenType));
            throw new BizException("该业务类型所属分组处于禁用状态，无法启用");
        }

        // 2. 数据正常修改
        int n = updateOpt(reqDto, eo);
        return new RestResponse<>(n);
    }

    /**
     * Any live order whose businessType equals this type's code blocks disabling, whatever the
     * order's own state.
     */
    private RestResponse<Integer> disableServiceType(InOtherStorageBusinessTypeDto reqDto, InOtherStorageBusinessTypeEo eo) {
        // 1. 判断是否存在单据使用了该业务类型
        List<InOtherStorageOrderEo> orderEoList = inOtherStorageOrderDomain.getMapper().selectList(Wrappers.lambdaQuery(InOtherStorageOrderEo.class)
                .eq(InOtherStorageOrderEo::getBusinessType, eo.getBusinessTypeCode())
                .eq(BaseEo::getDr, YesNoEnum.NO.getValue()));
        // An empty list is required; a single referencing order is enough to reject.
        AssertUtils.isTrue(orderEoList.isEmpty(), "该业务类型已被使用，不可禁用");

        // 2. 数据正常修改
        int n = updateOpt(reqDto, eo);
        return new RestResponse<>(n);
    }


    /**
     * 业务分组/业务类型编辑
     * 1. 状态启用的数据不允许修改
     * 2. 禁用业务分组需要验证是否存在启用的业务类型
     *
     * @param reqDto reqDto
     * @return Integer
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public RestResponse<Integer> edit(InOtherStorageBusinessTypeDto reqDto) {
        // Reuses the create checks, then also requires the code and id that an edit needs.
        checkAddParam(reqDto);
        AssertUtils.notNull(reqDto.getBusinessTypeCode(), "主业务类型编码不能为空");
        AssertUtils.notNull(reqDto.getId(), "id不能为空");

        // The stored row is found by business type code, not by the id, which is only checked for
        // presence here.
        InOtherStorageBusinessTypeEo eo = domain.getMapper().selectOne(Wrappers.lambdaQuery(InOtherStorageBusinessTypeEo.class)
                .eq(InOtherStorageBusinessTypeEo::getBusinessTypeCode, reqDto.getBusinessTypeCode())
                .eq(BaseEo::getDr, YesNoEnum.NO.getValue()));
        AssertUtils.notNull(eo, "编辑失败, 业务分组或者业务类型不存在");

        // 业务分组编辑
        return isGroup(reqDto) ? editServiceGroup(reqDto, eo) : editServiceType(reqDto, eo);
    }

    @Override
    public RestResponse<Void> removeById(Long id) {
        // Check order: record exists, it is disabled, its candel flag allows deletion, then it has
        // no dependants.
        AssertUtils.notNull(id, "参数不能为空");

        // 1. 查询被删除的数据
        InOtherStorageBusinessTypeEo eo = domain.getMapper().findById(id);
        InOtherStorageBusinessTypeDto dto = new InOtherStorageBusinessTypeDto();
        BeanCopyUtil.copyProperties(eo, dto);

        // Group or type is decided from the copied record's parentCode, the same "0" rule as
        // isGroup.
        String titleMsg = isGroup(dto) ? "业务分组" : "业务类型";
        AssertUtils.notNull(eo, titleMsg + "不存在");
        AssertUtils.isTrue(eo.getStatus() == 0, titleMsg + "处于启用状态, 不能删除");
        // A null candel or 1 allows deletion; any other value, such as 0, marks the record as
        // permanent.
        AssertUtils.isTrue(null == eo.getCandel() || eo.getCandel() == 1, "该" + titleMsg + "配置为不可删除!");

        // A group with any live child, enabled or not, cannot be deleted. A type cannot be deleted
        // while a live order references its code.
        if (isGroup(dto)) {
            // 若删除的是 业务分组, 先判断是否有子类型
            List<InOtherStorageBusinessTypeEo> subtypeList = domain.getMapper().selectList(Wrappers.lambdaQuery(InOtherStorageBusinessTypeEo.class)
                    .eq(InOtherStorageBusinessTypeEo::getParentCode, eo.getBusinessTypeCode())
                    .eq(BaseEo::getDr, YesNoEnum.NO.getValue()));
            if (CollectionUtils.isNotEmpty(subtypeList)) {
                // 存在子类型不能删除
                log.info("业务分组删除失败, 该业务分组存在子类型: {}", JSON.toJSON(subtypeList));
                throw new BizException("业务分组存在有子类型“业务类型”，不能删除");
            }
        } else {
            // 判断业务类型是否被使用了
            List<InOtherStorageOrderEo> orderEoList = inOtherStorageOrderDomain.getMapper().selectList(Wrappers.lambdaQuery(InOtherStorageOrderEo.class)
                    .eq(InOtherStorageOrderEo::getBusinessType, eo.getBusinessTypeCode())
                    .eq(BaseEo::getDr, YesNoEnum.NO.getValue()));
            if (CollectionUtils.isNotEmpty(orderEoList)) {
                //该业务类型已被单据使用
                log.info("业务类型删除失败, 该业务类型已被单据: {} 使用", JSON.toJSON(orderEoList));
                throw new BizException("该业务类型已被使用，不可删除");
            }
        }

        // The row is deleted logically, so it stays in the table. Queries filtered on dr no longer
        // see it, but the code-uniqueness search in convertToEnglishEnum still does.
        domain.logicDeleteById(id);

        // 数据字典相关数据删除
        deleteDictMapping(eo);
        return new RestResponse<>();
    }

    // 数据字典 组装并删除
    private void deleteDictMapping(InOtherStorageBusinessTypeEo eo) {
        // Builds the same entry shape as dictMapping for this record and passes it to
        // deleteDictValue.
        String typeCode = eo.getType();
        String typeStatement = "";
        switch (typeCode) {
            case "other_out":
                typeStatement = "其他出库业务类型";
                break;
            case "other_in":
                typeStatement = "其他入库业务类型";
                break;
            default:
                break;
        }
        // 组装数据并删除
        DictDto dictDto = new DictDto();
        dictDto.setGroupCode(typeCode);
        dictDto.setCode(typeCode);
        dictDto.setValue(typeCode);
        dictDto.setStatement(typeStatement);
        dictDto.setType("enum");
        dictDto.setStatus(1);

        List<DictValueDto> dictValueDtos = new ArrayList<>();
        DictValueDto dictValueDto = new DictValueDto();
        dictValueDto.setStatus(YesNoEnum.YES.getValue());
        dictValueDto.setValue(eo.getBusinessTypeCode());
        dictValueDto.setLabel(eo.getBusinessTypeName());
        dictValueDtos.add(dictValueDto);
        dictDto.setDictValueList(dictValueDtos);

        dictValueApiProxy.deleteDictValue(dictDto);
    }


    @Override
    public RestResponse<PageInfo<InOtherStorageBusinessTypeDto>> queryPage(InOtherStorageBusinessTypePageReqDto reqDto) {
        // Page number and size are mandatory; every other filter is optional.
        AssertUtils.notNull(reqDto, "参数不能为空");
        AssertUtils.notNull(reqDto.getPageNum(), "页面号不能为空");
        AssertUtils.notNull(reqDto.getPageSize(), "页面行数不能为空");

        InOtherStorageBusinessTypeEo eo = new InOtherStorageBusinessTypeEo();
        BeanCopyUtil.copyProperties(reqDto, eo);

        // Each condition applies only when its request value is non-blank, non-empty or non-null.
        // Example: type "other_in" and status 1 give dr = NO AND type = 'other_in' AND status = 1,
        // newest create_time first.
        PageInfo<InOtherStorageBusinessTypeEo> eoPage = domain.filter()
                .eq("dr", YesNoEnum.NO.getValue())
                .eq(StringUtils.isNotBlank(reqDto.getParentCode()), "parent_code", reqDto.getParentCode())
                .eq(StringUtils.isNotBlank(reqDto.getType()), "type", reqDto.getType())
                .eq(StringUtils.isNotBlank(reqDto.getBusinessTypeCode()), "business_type_code", reqDto.getBusinessTypeCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getBusinessTypeCodeList()), "business_type_code", reqDto.getBusinessTypeCodeList())
                .eq(StringUtils.isNotBlank(reqDto.getBusinessTypeName()), "business_type_name", reqDto.getBusinessTypeName())
                .in(CollectionUtils.isNotEmpty(reqDto.getBusinessTypeNameList()), "business_type_name", reqDto.getBusinessTypeNameList())
                .eq(null != reqDto.getStatus(), "status", reqDto.getStatus())
                .eq(StringUtils.isNotBlank(reqDto.getAutoOut()), "auto_out", reqDto.getAutoOut())
                .eq(StringUtils.isNotBlank(reqDto.getCandel()), "candel", reqDto.getCandel())
                .orderByDesc("create_time")
                .page(reqDto.getPageNum(), reqDto.getPageSize());

        PageInfo<InOtherStorageBusinessTypeDto> dtoPage = new PageInfo<>();
        // Copies the paging metadata such as totals and page numbers, leaving out the entity list,
        // which is converted separately.
        BeanUtil.copyProperties(eoPage, dtoPage, "list");

        List<InOtherStorageBusinessTypeDto> dtoList = new LinkedList<>();
        // The DTO list is set only when the page has rows; otherwise dtoPage's list is left unset.
        if (!eoPage.getList().isEmpty()) {
            eoPage.getList().forEach(o -> {
                InOtherStorageBusinessTypeDto dto = new InOtherStorageBusinessTypeDto();
                BeanCopyUtil.copyProperties(o, dto);
                dtoList.add(dto);
            });
            dtoPage.setList(dtoList);
        }
        return new RestResponse<>(dtoPage);
    }


    /**
     * Builds a code from each character of the name. A character with a pinyin reading adds its
     * first reading, in upper case without tone. Any other character is added unchanged, with the
     * configured separator placed before it only when it directly follows a pinyin syllable.
     * Example: two Chinese characters followed by "A1" give their two syllables, then the
     * separator, then "A1".
     */
    private String convertToEnglishEnum(String chinese) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        boolean flag = false;

        try {
            StringBuilder stringBuilder = new StringBuilder();

            for (char c : chinese.toCharArray()) {
                // pinyin4j returns null for characters it has no reading for, which sends them to
                // the else branch.
                String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(c, format);

                if (pinyinArray != null && pinyinArray.length > 0) {
                    stringBuilder.append(pinyinArray[0].toUpperCase());
                    flag = true;
                } else {
                    stringBuilder.append(flag ? InventoryConfig.getCommonSeparate() + c : c);
                    flag = false;
                }
            }
            // The name search has no dr filter, so deleted rows count. Example: two earlier rows
            // with this name append "2" to the code.
            List<InOtherStorageBusinessTypeEo> nameList = domain.getMapper().selectList(Wrappers.lambdaQuery(InOtherStorageBusinessTypeEo.class).eq(InOtherStorageBusinessTypeEo::getBusinessTypeName, chinese));
            if (CollectionUtils.isNotEmpty(nameList)) {
                stringBuilder.append(nameList.size());
            }
            // A code already held by another row gets a further number until it is unique.
            String code = stringBuilder.toString();
            // The code search also ignores dr. If base "X2" is taken the next try is "X21", then
            // "X22", each appended to the same base.
            int seq = 1;
            while (CollectionUtils.isNotEmpty(domain.getMapper().selectList(Wrappers.lambdaQuery(InOtherStorageBusinessTypeEo.class)
                    .eq(InOtherStorageBusinessTypeEo::getBusinessTypeCode, code)))) {
                code = stringBuilder.toString() + seq++;
            }
            return code;

        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
            log.error("异常信息:{}", e.getMessage(), e);
        }
        return "";
    }
}
