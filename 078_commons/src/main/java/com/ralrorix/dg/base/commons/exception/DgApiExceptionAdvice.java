/*
 * Global exception handling for @RestController classes. Each handler turns an exception into an
 * ApiResult body with a matching HTTP status, mostly through makeResult or fail inherited from
 * BaseResource. As an ApplicationRunner, run fills the static exceptionMap at startup from the
 * classpath file exceptionProfile.yaml and then overlays the application's own exception
 * properties. handleBizException reads that map when a BizException has no message. main and
 * listDirectories are a standalone directory-listing utility that none of the handlers call.
 */
package com.ralrorix.dg.base.commons.exception;

import cn.hutool.core.util.StrUtil;

import com.brasanor.cube.commons.beans.ApiResult;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.commons.exceptions.ExceptionCode;
import com.brasanor.cube.commons.exceptions.SystemException;
import com.brasanor.cube.commons.exceptions.ValidateException;
import com.brasanor.cube.framework.feign.CubeExceptionWrapper;
import com.brasanor.cube.framework.rest.ApiSignatureException;
import com.brasanor.cube.framework.rest.BaseResource;
import com.brasanor.cube.framework.rest.ResourceException;
import com.brasanor.exceptions.CubeException;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.validation.ConstraintViolationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.TypeMismatchException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.YamlPropertiesFactoryBean;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpStatus;
import org.springframework.http.converter.HttpMessageConversionException;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.validation.BindException;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.ServletRequestBindingException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

@ControllerAdvice(annotations = {RestController.class})
public class DgApiExceptionAdvice extends BaseResource implements ApplicationRunner {

    private static final Logger log = LoggerFactory.getLogger(DgApiExceptionAdvice.class);

    @Autowired
    public ApiExceptionProperties apiExceptionProperties;

    // Code-to-message map shared by all instances. It stays empty until run has executed, and
    // until then a BizException without a message falls back to the default text.
    public static Map<String,String> exceptionMap = new HashMap<>();

    @Override
    public void run(ApplicationArguments args)  {
        // 将配置文件中的exceptionCode和message匹配
        Properties properties = loadYamlProperties();
        Map<String, Object> yamlMap = propertiesToMap(properties);

        // Properties values are Strings, so the cast holds.
        yamlMap.forEach((key, value) -> exceptionMap.put(key, (String) value));

        // 应用层配置文件优先级最高
        Optional.ofNullable(apiExceptionProperties.getException()).ifPresent(exceptionMap::putAll);
    }

    // A missing or unparsable exceptionProfile.yaml becomes an IllegalArgumentException thrown out
    // of run, which makes Spring Boot startup fail.
    private static Properties loadYamlProperties()  {
        try {
            Resource resource = new ClassPathResource("exceptionProfile.yaml");
            YamlPropertiesFactoryBean yamlFactory = new YamlPropertiesFactoryBean();
            yamlFactory.setResources(resource);
            yamlFactory.afterPropertiesSet(); // 加载资源并初始化属性
            return yamlFactory.getObject();
        } catch (Exception e) {
            throw new IllegalArgumentException("无法加载 YAML 文件: exceptionProfile.yaml", e);
        }
    }

    // Keeps only keys that contain a bracketed number and re-keys them by the first such number.
    // For example, "exception[1001]" with value "Not found" becomes "1001" -> "Not found", and
    // "a[2].b[5]" becomes "2". Keys without brackets are dropped. If two keys yield the same
    // number, which one survives is not defined, because stringPropertyNames is an unordered set.
    private static Map<String, Object> propertiesToMap(Properties properties) {
        Map<String, Object> map = new HashMap<>();
        Pattern regex = Pattern.compile("\\[(\\d+)]");
        for (String key : properties.stringPropertyNames()) {
            Matcher matcher = regex.matcher(key);
            if (matcher.find()) {
                String number = matcher.group(1);
                map.put(number, properties.getProperty(key));
            }
        }
        return map;
    }

    @ExceptionHandler({ResourceException.class})
    @ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
    @ResponseBody
    public ApiResult<?> handleResourceException(ResourceException ex) {
        log.error(ex.getMessage(),ex);
        return makeResult(ex.getCode(),ex.getMessage(),null);
    }
    
    @ExceptionHandler({ValidateException.class})
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    @ResponseBody
    public ApiResult<?> handleValidateException(final ValidateException ex) {
        log.error("数据验证失败：{}",ex.getMessage());
        return makeResult(ex.getCode(), ex.getMessage(), ex.getErrors());
    }
    
    @ExceptionHandler({BindException.class})
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    @ResponseBody
    public ApiResult<?> handleBindExceptionException(BindException ex) {
        return extractMsg(ex.getBindingResult());
    }
    
    @ExceptionHandler({MethodArgumentNotValidException.class})
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    @ResponseBody
    public ApiResult<?> handleMethodArgumentException(MethodArgumentNotValidException ex) {
        return extractMsg(ex.getBindingResult());
    }
    
    @ExceptionHandler({ConstraintViolationException.class})
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    @ResponseBody
    public ApiResult<?> handleValidateException(final ConstraintViolationException ex) {
        ValidateException vex = new ValidateException(ex);
        log.debug("数据验证失败：{}",vex.getMessage());
        return makeResult(vex.getCode(), vex.getMessage(), vex.getErrors());
    }

    @ExceptionHandler({HttpMessageConversionException.class})
    @ResponseStatus(value = HttpStatus.BAD_REQUEST)
    @ResponseBody
    public ApiResult<?> handleHttpMessageConversionException(final HttpMessageConversionException ex) {
        log.error(ex.getMessage(),ex);
        Throwable throwable = ex.getCause();
        final String msg;
        if(throwable instanceof InvalidFormatException) {
            InvalidFormatException ex2 = (InvalidFormatException) throwable;
            msg = String.format("参数类型不匹配{%s},required：{%s}", ex2.getValue(), ex2.getTargetType().getName());
        } else if (throwable instanceof JsonParseException){
            JsonParseException ex2 = (JsonParseException) throwable;
            msg = String.format("参数有误,json数据格式有误 %s", ex2.getOriginalMessage());
        } else if(throwable instanceof JsonMappingException){
            msg = "参数有误,参数格式错误,转换失败 ";
        }else {
            msg = String.format("参数有误  %s", ex.getMessage());
        }
        return makeResult(ExceptionCode.INVALID_PARAM.getCode(),msg,null);
    }
    
    /**
     * 参数类型异常
     */
    @ResponseStatus(value = HttpStatus.BAD_REQUEST)
    @ExceptionHandler(value = {TypeMismatchException.class})
    @ResponseBody
    public ApiResult<?> handleTypeMismatchException4TypeMismatchException(final TypeMismatchException ex) {
        log.error(ex.getMessage(),ex);
        String msg = String.format("类型不匹配{%s},required：{%s}", ex.getValue(), Objects.requireNonNull(ex.getRequiredType()).getName());
        return makeResult(ExceptionCode.INVALID_PARAM, msg);
    }
    @ResponseStatus(value = HttpStatus.BAD_REQUEST)
    @ExceptionHandler(value = {ServletRequestBindingException.class})
    @ResponseBody
    public ApiResult<?> handleTypeMismatchException4ServletRequestBindingException(ServletRequestBindingException ex) {
        log.error(ex.getMessage(),ex);
        String msg = ex.getMessage();
        return makeResult(ExceptionCode.INVALID_PARAM, msg);
    }
    
    @ExceptionHandler({ApiSignatureException.class})
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    @ResponseBody
    public ApiResult<?> handleApiSignatureException(ApiSignatureException ex) {
        log.error(ex.getMessage(),ex);
        // The signature failure's int reason becomes the string code.
        return makeResult(Integer.toString(ex.getReason()),ex.getMessage(),null);
    }
    
    @ExceptionHandler({BizException.class})
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public ApiResult<?> handleBizException(BizException ex) {
        log.error(ex.getMessage(),ex);
        return makeResult(ex.getCode(),ex.getMessage()==null ? exceptionMap.getOrDefault(ex.getCode(),"业务处理异常"): ex.getMessage(),null);
    }
    
    @ExceptionHandler({SystemException.class})
    @ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
    @ResponseBody
    public ApiResult<?> handleDeelonException(SystemException ex) {
        log.error(ex.getMessage(),ex);
        return makeResult(ex.getCode(),ex.getMessage(),null);
    }

    @ExceptionHandler({AccessDeniedException.class})
    @ResponseStatus(HttpStatus.FORBIDDEN)
    @ResponseBody
    public ApiResult<?> handleccessDeniedException(AccessDeniedException ex) {
        log.error(ex.getMessage(),ex);
        return StrUtil.isEmpty(ex.getMessage()) ? fail() : fail(ex.getMessage());
    }

    @ExceptionHandler(Exception.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    @ResponseBody
    public ApiResult<?> handleAllException(final Exception ex) {
        log.error(ex.getMessage(),ex);
        // HSF 异常按类名单独给出提示
        if ("com.taobao.hsf.exception.HSFTimeOutException".equals(ex.getClass().getName())) {
            return fail("网络异常，请稍后重试。");
        }
        if ("com.taobao.hsf.exception.HSFException".equals(ex.getClass().getName())) {
            return fail("服务器异常。");
        }
        return StrUtil.isEmpty(ex.getMessage()) ? fail() : fail(ex.getMessage());
    }

    @ExceptionHandler(CubeExceptionWrapper.class)
    @ResponseStatus(HttpStatus.INTERNAL_SERVER_ERROR)
    @ResponseBody
    public ApiResult<?> handleAllException(final CubeExceptionWrapper ex) {
        CubeException e = ex.getCause();
        return makeResult(e.getCode(),e.getRawMessage(),null);
    }

    // Copies only field errors into a fresh ValidateException, so object-level (global) binding
    // errors are not included in the result.
    private ApiResult<?> extractMsg(BindingResult bindingResult) {
        ValidateException vex = new ValidateException();
        if(bindingResult.hasFieldErrors()) {
            List<FieldError> errors = bindingResult.getFieldErrors();
            errors.forEach(err -> vex.addError(err.getField(), err.getDefaultMessage()));
        }
        log.debug("数据验证失败：{}",vex.getMessage());
        return makeResult(vex.getCode(), vex.getMessage(), vex.getErrors());
    }


    // Standalone entry point that prints the names of the subdirectories directly under a fixed
    // path; the advice never invokes it.
    public static void main(String[] args) {
        // 指定要遍历的目录
        String directoryPath = "E:\\project\\operation-digital-base";

        // 调用listDirectories方法列出所有目录名称
        listDirectories(directoryPath);
    }

    private static void listDirectories(String directoryPath) {
        Path path = Paths.get(directoryPath);

        // Lists only direct children, not recursively. The stream is closed by try-with-resources.
        // An IOException, including a nonexistent path, is printed to stderr rather than thrown.
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(path)) {
            for (Path entry : stream) {
                if (Files.isDirectory(entry)) {
                    // 打印目录名称
                    System.out.println(entry.getFileName().toString());
                }
            }
        } catch (IOException e) {
            System.err.println("Error reading directory: " + e.getMessage());
        }
    }

}
