/*
 * Checks that CustomResponse.create().body builds a map from alternating key and value arguments,
 * and that it throws for an odd count, for no arguments and for a null array.
 */
package tw.com.miberel.bw;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.junit.jupiter.api.Test;

import tw.com.miberel.bw.config.CustomResponse;

class CustomResponseTest {

    @Test
    void bodyTakesKeyValuePairsAndRefusesAnyOtherCount() {
        assertThat(CustomResponse.create().body("CODE", "201", "MESSAGE", "x"))
                .containsOnlyKeys("CODE", "MESSAGE").containsEntry("CODE", "201");
        assertThatThrownBy(() -> CustomResponse.create().body("CODE", "201", "MESSAGE"))
                .isInstanceOf(RuntimeException.class);
        assertThatThrownBy(() -> CustomResponse.create().body()).isInstanceOf(RuntimeException.class);
        // The cast passes a null array itself, not an array holding one null element.
        assertThatThrownBy(() -> CustomResponse.create().body((Object[]) null)).isInstanceOf(RuntimeException.class);
    }
}
