/*
 * Exposes a Spring bean whose single map is filled from the keys and values configured under the
 * bw-article.channel prefix.
 */
package tw.com.miberel.bw.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

import lombok.Data;

/**
 * Channel id -> channel name, bound from bw-article.channel.map.
 */
@Data
@Component
@ConfigurationProperties(prefix = "bw-article.channel")
public class Channel {

    /**
     * Starts as an empty map rather than null, so lookups still work when no entries are
     * configured.
     */
    private Map<String, String> map = new LinkedHashMap<>();
}
