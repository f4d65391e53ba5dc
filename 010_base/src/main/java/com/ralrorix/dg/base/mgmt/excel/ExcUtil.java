/*
 * Reads an uploaded spreadsheet row by row into instances of the import template class that the
 * FileModeTypeEnum selects, with the parent parser calling optRows once per row. The constructor
 * scans the template's @Excel-annotated fields to learn the column titles, their declared order
 * and any fixed positions. Row 0 is checked against these and records which title sits at each
 * column index. Each later non-empty row is mapped cell by cell to fields by title, checked
 * against @NotBlank, @NotNull and @Pattern, converted to the field's type, and added to the
 * success or failure list. Because row 0 fills indexHeaderMap, it must be handled before any data
 * row.
 */
package com.ralrorix.dg.base.mgmt.excel;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.util.DateConverter;
import com.brasanor.util.MD5Util;
import com.brasanor.util.ReflectionUtils;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.utils.excel.NewBigDataParseExcel;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.SneakyThrows;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExcUtil extends NewBigDataParseExcel {
    private static final Logger logger = LoggerFactory.getLogger(ExcUtil.class);
    private FileModeTypeEnum fileModeTypeEnum;
    private Map<String, String> fieldNameMap = new HashMap<>();
    /**
     * Column titles keyed by the annotation's fixedIndex; fields with a negative fixedIndex are
     * not added here.
     */
    private Map<Integer, String> fixedIndexMap = new HashMap<>();
    /**
     * Titles in field declaration order, which the header row must match when no fixed index is
     * set.
     */
    private List<String> headerTitle = new ArrayList<>();

    /**
     * Filled from the header row with the 0-based column position and the title found there, so
     * each data cell can be routed to its field.
     */
    private Map<Integer, String> indexHeaderMap = new HashMap<>();

    /**
     * Template instances for rows that passed validation; a row goes into this list or into
     * failList, never both.
     */
    private List list = new ArrayList<>();
    private List failList = new ArrayList<>();

    /**
     * Set when any row fails and never cleared, so it reports whether the whole sheet had a
     * failure.
     */
    private boolean verfiyFail = false;

    public ExcUtil(FileModeTypeEnum fileModeTypeEnum) {
        this.fileModeTypeEnum = fileModeTypeEnum;
        Class<? extends ImportBaseModeDto> importTemplate = fileModeTypeEnum.getImportTemplate();
        // getDeclaredFields returns only the template class's own fields, not inherited ones.
        for (Field declaredField : importTemplate.getDeclaredFields()) {
            Excel annotation = declaredField.getAnnotation(Excel.class);
            if (!Objects.isNull(annotation)) {
                Integer i = annotation.fixedIndex();
                if (i >= 0) {
                    fixedIndexMap.put(i, annotation.name());
                }
                fieldNameMap.put(annotation.name(), declaredField.getName());
                headerTitle.add(annotation.name());
            }
        }
    }

    @SneakyThrows
    @Override
    public void optRows(int sheetIndex, int curRow, List<String> rowlist) throws SQLException {
        ImportBaseModeDto dto = null;
        // A fresh instance per call keeps values from one row out of the next; for the header row
        // it only serves checkExcelHeader.
        dto = fileModeTypeEnum.getImportTemplate().newInstance();
        if (curRow == 0) {
            this.checkExcelHeader(rowlist,dto);
            return;
        }
        boolean emptyStr = isEmptyStr(rowlist);
        //过滤空的行
        if (emptyStr) {
            return;
        }
        boolean flagFail = false;
        for (Integer i = 0; i < rowlist.size(); i++) {
            //行的每个 Cell 的值
            String titleName = indexHeaderMap.get(i);
            String fieldName = fieldNameMap.get(titleName);
            Field accessibleField = ReflectionUtils.getAccessibleField(dto, fieldName);
            // Every cell is validated, blank ones included, so required-field checks can fail;
            // once a cell fails, later cells in the row keep that first error.
            boolean result = verifyAnnotation(dto, accessibleField, rowlist.get(i));
            if (!result) {
                flagFail = true;
            }
            if (!StrUtil.isBlank(rowlist.get(i))) {
                Object val = rowlist.get(i);
                if (accessibleField.getType().getName().indexOf("Date") >= 0) {
                    // A dot marks an Excel serial day number, so "43831.5" goes through
                    // HSSFDateUtil and gives noon of that day, while text without a dot is parsed
                    // by DateConverter.
                    if (rowlist.get(i).indexOf(".") >= 0) {
                        val = HSSFDateUtil.getJavaDate(Double.valueOf(rowlist.get(i)));
                    }else {
                        val = new DateConverter().convert(rowlist.get(i));
                    }
                }
                // Matching is by substring of the type name, so both Integer and primitive int
                // parse with Integer.valueOf; text such as "12.0" throws, and @SneakyThrows lets
                // it leave the method.
                if (accessibleField.getType().getName().indexOf("Integer") >= 0 || accessibleField.getType().getName().indexOf("int") >= 0) {
                    val = Integer.valueOf(rowlist.get(i));
                }
                if (accessibleField.getType().getName().indexOf("BigDecimal") >= 0) {
                    val = new BigDecimal(rowlist.get(i));
                }
                ReflectionUtils.setFieldValue(dto, fieldName, val);
                // rowNum is set only when at least one cell is non-blank.
                dto.setRowNum(curRow);
            }
        }
        if (flagFail) {
            failList.add(dto);
            verfiyFail = true;
        }
        if (!flagFail) {
            list.add(dto);
        }
    }

    public List getList() {
        return list;
    }

    public List getFailList() {
        return failList;
    }

    public boolean isVerfiyFail() {
        return verfiyFail;
    }

    private boolean isEmptyStr(List<String> rowlist) {
        return rowlist.stream().allMatch(e -> StrUtil.isBlank(e));
    }

    //验证校验注解,返回true表通过,反之不通过
    private boolean verifyAnnotation(ImportBaseModeDto dto, Field accessibleField, String rowValue) {
        // Keeps the row's first error message: once one is set, later cells fail at once and leave
        // it unchanged.
        if (StrUtil.isNotBlank(dto.getErrorMsg())) {
            return false;
        }
        NotBlank notBlank = accessibleField.getAnnotation(NotBlank.class);
        NotNull notNull = accessibleField.getAnnotation(NotNull.class);
        Pattern pattern = accessibleField.getAnnotation(Pattern.class);
        // Blank here means null, empty or whitespace; if a field has both annotations, the
        // @NotBlank message is the one stored.
        if (Objects.nonNull(notBlank) || Objects.nonNull(notNull)) {
            boolean flag = Objects.isNull(rowValue) || rowValue == null || StrUtil.isBlank(rowValue);
            if (notBlank != null && flag) {
                dto.setErrorMsg(notBlank.message());
                return false;
            }
            if (notNull != null && flag) {
                dto.setErrorMsg(notNull.message());
                return false;
            }
        }
        // The pattern is applied only to non-blank values, so a blank optional cell passes; the
        // whole value must match, not just a part of it.
        if (Objects.nonNull(pattern) && Objects.nonNull(rowValue)) {
            if (StrUtil.isNotBlank(rowValue)) {
                java.util.regex.Pattern p = java.util.regex.Pattern.compile(pattern.regexp());
                Matcher m = p.matcher(rowValue);
                if (!m.matches()) {
                    dto.setErrorMsg(pattern.message());
                    return false;
                }
            }
        }
        return true;
    }

    private void checkExcelHeader(List<String> rowlist,ImportBaseModeDto dto){
        logger.info("checkExcelHeader.rowlist==>{}", JSON.toJSON(rowlist));
        logger.info("checkExcelHeader.fixedIndexMap==>{}", JSON.toJSON(fixedIndexMap));
        logger.info("checkExcelHeader.headerTitle==>{}", JSON.toJSON(headerTitle));
        for (int i = 0; i < rowlist.size() ; i++) {
            indexHeaderMap.put(i,rowlist.get(i));
        }
        // With fixed indexes, the header cell at 0-based position i must equal the title whose
        // fixedIndex is i+1, so fixedIndex counts from 1; a field with fixedIndex 1 must head the
        // first column.
        if (CollectionUtil.isNotEmpty(fixedIndexMap)) {
            for (Integer i = 0; i < rowlist.size(); i++) {
                AssertUtils.isTrue(fixedIndexMap.get(i + 1).equals(rowlist.get(i)), "上传的模板不对，请下载最新的模板");
            }
            return;
        }
        // With no fixed indexes, the MD5 of both lists' string forms is compared, so the header
        // must hold the same titles in declared order; ["Name", "Age"] against ["Age", "Name"]
        // does not match.
        String md5FieldNames = MD5Util.getMd5ByString(rowlist.toString());
        String md5HeaderNames = MD5Util.getMd5ByString(headerTitle.toString());
        AssertUtils.isTrue(md5FieldNames.equals(md5HeaderNames), "上传的模板不对，请下载最新的模板");
    }

    public static void main(String[] args) {
        // Prints true, because \d{1,2} accepts the two digits "89" after "2011-".
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("^\\d{4}-\\d{1,2}$");
        Matcher m = p.matcher("2011-89");
        System.out.println(m.matches());
    }
}
