/*
 * Pins how the model classes decode and behave. JSON is run through each class's own Moshi
 * converter factory via Retrofit, and plain objects check the random-quote and YouTube-link rules.
 * Wire strings must match exactly; any other string decodes to null instead of failing.
 */
package com.zenvato.e_learning.common.viewmodel.apiservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.AppConfig;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.InactivityQuote;

import org.junit.Test;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class ModelRulesTest {

    private static <T> T decode(Converter.Factory converter, Class<T> type, String json) throws Exception {
        // Retrofit needs a base URL to build, but nothing is requested; only the body converter is
        // used.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://localhost/").addConverterFactory(converter).build();
        // Retrofit asks the added factory first for a converter of the requested type.
        Converter<ResponseBody, T> body = retrofit.responseBodyConverter(type, new Annotation[0]);
        return body.convert(ResponseBody.create(json, MediaType.get("application/json")));
    }

    @Test
    public void courseConverterMapsWireStringsAndUnknownOnesToNull() throws Exception {
        Course course = decode(Course.Adapter.buildMoshiConverter(), Course.class,
                "{\"ID\":7,\"price_type\":\"paynow\",\"status\":\"in-progress\",\"lessons\":["
                        + "{\"status\":\"notcompleted\"},{\"status\":\"completed\"},{\"status\":\"not-started\"}]}");
        assertEquals(7L, (long) course.id);
        assertEquals(Course.PriceType.PAYNOW, course.priceType);
        assertEquals(Course.Status.IN_PROGRESS, course.status);
        assertEquals(Lesson.Status.NOT_COMPLETED, course.lessons[0].status);
        assertEquals(Lesson.Status.COMPLETED, course.lessons[1].status);
        assertNull(course.lessons[2].status);
        // A capitalised "Open" does not match, and the lesson string "notcompleted" is not a
        // course status, so both fields come back null.
        Course other = decode(Course.Adapter.buildMoshiConverter(), Course.class, "{\"price_type\":\"Open\",\"status\":\"notcompleted\"}");
        assertNull(other.priceType);
        assertNull(other.status);
    }

    @Test
    public void instructorSummaryConverterDecodesNestedCourses() throws Exception {
        // The summary's converter decodes the courses nested in its array by the same course
        // rules, and total_courses stays the string "1".
        InstructorSummary summary = decode(InstructorSummary.InstructorSummaryAdapter.buildMoshiConverter(), InstructorSummary.class,
                "{\"id\":2,\"name\":\"Omar\",\"total_courses\":\"1\",\"courses\":[{\"ID\":101,\"price_type\":\"closed\",\"status\":\"completed\","
                        + "\"lessons\":[{\"status\":\"notcompleted\"}]}]}");
        assertEquals("Omar", summary.name);
        assertEquals("1", summary.totalCourses);
        assertEquals(Course.PriceType.CLOSED, summary.courses[0].priceType);
        assertEquals(Course.Status.COMPLETED, summary.courses[0].status);
        assertEquals(Lesson.Status.NOT_COMPLETED, summary.courses[0].lessons[0].status);
    }

    @Test
    public void randomQuoteIsEmptyWithoutQuotesAndOneOfThemOtherwise() {
        AppConfig config = new AppConfig();
        // A new config has no quotes array, and both the null and the empty array give "".
        assertEquals("", config.getRandomQuote());
        config.inactivityQuotes = new InactivityQuote[0];
        assertEquals("", config.getRandomQuote());
        config.inactivityQuotes = new InactivityQuote[]{new InactivityQuote(), new InactivityQuote()};
        config.inactivityQuotes[0].quote = "Keep going";
        config.inactivityQuotes[1].quote = "One step a day";
        // Twenty draws only show that each result is one of the two quotes, not that both occur.
        for (int i = 0; i < 20; i++)
            assertTrue(Arrays.asList("Keep going", "One step a day").contains(config.getRandomQuote()));
    }

    @Test
    public void onlyShortYoutubeLinksAreYoutubeVideos() {
        Lecture lecture = new Lecture();
        // A null url is not a YouTube video; only the youtu.be short link counts, not an empty
        // string or a URL on another host.
        assertFalse(lecture.isYoutubeVideo());
        lecture.url = "https://youtu.be/abc";
        assertTrue(lecture.isYoutubeVideo());
        lecture.url = "";
        assertFalse(lecture.isYoutubeVideo());
        lecture.url = "http://localhost/media/setup.mp4";
        assertFalse(lecture.isYoutubeVideo());
    }
}
