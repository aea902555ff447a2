/*
 * Tests PreCodeGenerator by wrapping OCL text into a one-contract model through
 * ModelLoader.precondition. Each test compiles the parsed precondition and compares the Java text
 * that results. Several tests also read state the generator keeps after a call, such as counts,
 * flags and the name of the result variable. JUnit makes a new test instance for each test method,
 * so that state starts fresh in each test but carries over between translate calls within one
 * test.
 */
package net.evrevio.requirementmodel.generator;

import java.util.Arrays;

import net.evrevio.requirementmodel.ModelLoader;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PreCodeGeneratorTest {
  /**
   * Shared by every translate call in a test, so flags and counters from one call are visible to
   * the assertions after it.
   */
  private final PreCodeGenerator generator = new PreCodeGenerator();

  private String translate(final String ocl) {
    // ModelLoader.precondition fails the test if the OCL text does not parse or link.
    return this.generator.compileprecondition(ModelLoader.precondition(ocl)).toString();
  }

  @Test
  public void comparisonChain() {
    // self.Attr becomes a getter on this, and = against a string literal becomes equals, e.g. name
    // = "Bob" gives name.equals("Bob").
    assertEquals("this.getAge() > 18 && name.equals(\"Bob\")", translate("self.Age > 18 and name = \"Bob\""));
    assertEquals(2, this.generator.getAR());
    // <> gives != for numbers and a negated equals for strings, and the parentheses are kept in
    // the output.
    assertEquals("x != 3 || !name.equals(\"Bob\") && (y <= 2.5)", translate("x <> 3 or name <> \"Bob\" and (y <= 2.5)"));
    // the nested formula's part counts as well
    assertEquals(4, this.generator.getAR());
  }

  @Test
  public void stringParametersCompareWithEquals() {
    // A parameter named in the string list is compared with equals; once the list is null, the
    // same text falls back to ==.
    this.generator.setStringparas(Arrays.asList("other"));
    assertEquals("name.equals(other)", translate("name = other"));
    this.generator.setStringparas(null);
    assertEquals("name == other", translate("name = other"));
  }

  @Test
  public void ifWithoutElseDefaultsToTrue() {
    // Without an else branch the conditional expression takes true as its else value.
    assertEquals("(x > 1 ? y == 2 : true)", translate("if x > 1 then y = 2 endif"));
    assertEquals("(x > 1 ? y == 2 : y == 3)", translate("if x > 1 then y = 2 else y = 3 endif"));
  }

  @Test
  public void enumLiteralAndAllInstances() {
    assertEquals("c == Color.Red", translate("c = Color::Red"));
    // allInstance() becomes a cast EntityManager lookup by entity name.
    assertEquals("StandardOPs.includes(((List<Book>)EntityManager.getAllInstancesOf(\"Book\")), b)",
      translate("Book.allInstance()->includes(b)"));
    assertTrue(this.generator.getIsIncludes());
    assertFalse(this.generator.getIsExcludes());
    // The includes and excludes flags reflect only the latest call: each call sets its own flag
    // and clears the other.
    assertEquals("StandardOPs.excludes(this.getItems(), b)", translate("self.Items->excludes(b)"));
    assertTrue(this.generator.getIsExcludes());
    assertFalse(this.generator.getIsIncludes());
  }

  @Test
  public void selectAndAnyLoops() {
    // select becomes a loop that fills a list named temps plus the iterator name, here tempsb, and
    // getReturnName reports that name.
    assertEquals("List<Book> tempsb = new LinkedList<>();\n"
      + "for (Book b : ((List<Book>)EntityManager.getAllInstancesOf(\"Book\"))) //generated in pre generator\n"
      + "{\t\t\t\n"
      + "\tif (b.getYear() > 2000)\n"
      + "\t{\n"
      + "\t\ttempsb.add(b);\n"
      + "\t}\n"
      + "}\n", translate("Book.allInstance()->select(b : Book | b.Year > 2000)"));
    assertEquals("tempsb", this.generator.getReturnName());
    String any = translate("Book.allInstance()->any(b : Book | b.Id = id)");
    // any starts from null and breaks out of the loop at the first element that matches.
    assertTrue(any, any.startsWith("Book tempb = null;\n"));
    assertTrue(any, any.contains("\t\ttempb = b;\n\t\tbreak;\n"));
    assertEquals("tempb", this.generator.getReturnName());
  }

  @Test
  public void nestedIteratorFillsTheOuterResult() {
    // The inner any fills the outer select's list with the outer element b, so no tempc variable
    // is written.
    String text = translate("Book.allInstance()->select(b : Book | Book.allInstance()->any(c : Book | c.Id = b.Id))");
    assertTrue(text, text.contains("\tfor (Book c : "));
    assertTrue(text, text.contains("\t\t\ttempsb.add(b);\n"));
    assertFalse(text, text.contains("tempc = c"));
  }

  @Test
  public void forAllFlagIsReadOnce() {
    String text = translate("Book.allInstance()->forAll(b : Book | b.Year > 0)");
    // forAll returns false at the first element that fails and returns true after the loop.
    assertTrue(text, text.contains("\tif (!(b.getYear() > 0)) {\n\t\treturn false;\n"));
    assertTrue(text, text.endsWith("return true;\n"));
    assertTrue(this.generator.getIsForAll());
    // The flag reads true once and false the second time, so reading it clears it.
    assertFalse(this.generator.getIsForAll());
  }

  @Test
  public void iteratorAfterForAllFillsItsOwnResult() {
    String text = translate("Book.allInstance()->forAll(b : Book | b.Year > 0) and Book.allInstance()->select(c : Book | c.Year > 2000)");
    // A select that follows a forAll fills its own list, tempsc, and not one left over from the
    // forAll.
    assertTrue(text, text.contains("\tif (c.getYear() > 2000)\n\t{\n\t\ttempsc.add(c);\n\t}\n"));
  }

  @Test
  public void isUniqueNamesTheAttribute() {
    // isUnique passes the attribute name as a string literal rather than as a getter call.
    assertEquals("StandardOPs.isUnique(((List<Book>)EntityManager.getAllInstancesOf(\"Book\")), \"Id\")",
      translate("Book.allInstance()->isUnique(b : Book | b.Id)"));
  }

  @Test
  public void predefinedOperations() {
    assertEquals("StandardOPs.size(this.getItems()) > 0", translate("self.Items->size() > 0"));
    assertEquals("StandardOPs.oclIsundefined(b) == false", translate("b.oclIsUndefined() = false"));
    // Integer and Real type tests go through StandardOPs helpers, while String uses instanceof.
    assertEquals("StandardOPs.isInteger(x)", translate("x.oclIsTypeOf(Integer)"));
    assertEquals("StandardOPs.isReal(x)", translate("x.oclIsTypeOf(Real)"));
    assertEquals("x instanceof String", translate("x.oclIsTypeOf(String)"));
    // A call that is not predefined is sent to services, and its arguments are compiled the same
    // way as other expressions.
    assertEquals("services.borrow(id, this.getId())", translate("borrow(id, self.Id)"));
  }

  @Test
  public void dateOperations() {
    // Today becomes LocalDate.now(); After(n) and Before(n) become plusDays and minusDays.
    assertEquals("this.getDue().isBefore(LocalDate.now())", translate("self.Due.isBefore(Today)"));
    assertEquals("LocalDate.now().plusDays(3).isAfter(this.getDue())", translate("Today.After(3).isAfter(self.Due)"));
    assertEquals("d.minusDays(2)", translate("d.Before(2)"));
  }

  @Test
  public void seededIteratorContextFillsTheGivenVariable() {
    // Passing select, Book and b as the outer context makes the inner any add b to tempsb rather
    // than write its own variable.
    String text = this.generator.postInvokePreToString(ModelLoader.precondition("Book.allInstance()->any(c : Book | c.Id = x)"), "select", "Book", "b").toString();
    assertTrue(text, text.contains("\t\ttempsb.add(b);\n"));
    assertFalse(text, text.contains("tempc = c"));
  }
}
